/*
 * Every address is computed on each read, so a later change to host or port applies at once.
 */
package config

/**
 * Server address of the app (set by AppInitializer) and the page addresses built from it.
 */
object ApiConfig {

    var scheme: String = "https"
    var host: String = ""
    var port: Int = 443

    val baseUrl: String
        get() = "$scheme://$host:$port"

    /** User agreement page. */
    val userAgreementUrl: String
        get() = "$baseUrl/user-agreement"

    /** Privacy policy page. */
    val privacyPolicyUrl: String
        get() = "$baseUrl/privacy-policy"
}
