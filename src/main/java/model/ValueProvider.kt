package model

/** Type named by app.config.model.ConfigSource; it declares no members. */
interface ValueProvider
