package auth

/**
 * Posted on the event bus after a successful sign-in.
 */
class LoginSuccessEvent
