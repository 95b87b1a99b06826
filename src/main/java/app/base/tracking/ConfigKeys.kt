/*
 * Holds one private/public key pair per environment as compile-time string constants, plus a
 * password constant, and returns the matching key by reading EnvConfig.current. Both getters
 * re-read the environment on every call and cache nothing, so a later change to EnvConfig.current
 * takes effect on the next call.
 */
package app.base.tracking

import app.net.config.EnvConfig

/**
 * Picks the key set that matches the current environment ("test", "dev", "pre", else production).
 */
object ConfigKeys {
    const val password = "YOUR_PASSWORD"

    /**
     * Returned only when EnvConfig.current equals EnvConfig.ENV_TEST.
     */
    object TestKeys {
        const val privateKey =
            "YOUR_TEST_PRIVATE_KEY"
        const val publicKey =
            "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAM6fGZFjZcjrox2Q7crpbLB7AqsnkuG1Y1hmmTom2J7TI1TXw11lyjETuuFHRy36pELNET8Yu//eip5jNUSttPECAwEAAQ=="
    }

    object DevKeys {
        const val privateKey =
            "YOUR_DEV_PRIVATE_KEY"
        const val publicKey =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDF6Vfrhi6Pj0xnSP8aZXmzl9sLLeSwc+8zOQFBPWrRVkZ0B4rLPB81PB/+dfGDTqlS6xz39MsaeEYPAe3JSxutm18zZOEGB71DiR0uTk4gehhD5PukNHVcEKD+jshhl7cF2Ey8tdOA5SKIvTN9M4f09Tl5YSUa+EUtLRfpJD54RQIDAQAB"
    }

    object PreKeys {
        const val privateKey =
            "YOUR_DEV_PRIVATE_KEY"
        const val publicKey =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDF6Vfrhi6Pj0xnSP8aZXmzl9sLLeSwc+8zOQFBPWrRVkZ0B4rLPB81PB/+dfGDTqlS6xz39MsaeEYPAe3JSxutm18zZOEGB71DiR0uTk4gehhD5PukNHVcEKD+jshhl7cF2Ey8tdOA5SKIvTN9M4f09Tl5YSUa+EUtLRfpJD54RQIDAQAB"
    }

    object ProdKeys {
        const val privateKey =
            "YOUR_PROD_PRIVATE_KEY"
        const val publicKey =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCDe+X31cqy+nZ79PP851hUt6Ilt/DGOY3KgQhNZKY7AIQoXd4e5O9YmiewGzVq6Xao7isGFhoHeQgTBF6/6u1OU9FEALw+bnS9PLAn68lN8EKwP54yTxiaaHz27p4zVfk+Ef2tzsw524/bDSOQXNuLSIm3ZJUumSij4yqWgWC+kwIDAQAB"
    }

    fun getPrivateKey(): String {
        // Any value that matches none of the listed constants, including an unknown one, takes the
        // production branch.
        return when (EnvConfig.current) {
            EnvConfig.ENV_TEST -> TestKeys.privateKey
            // DEV and PRE share one branch, so both receive DevKeys.privateKey.
            EnvConfig.ENV_DEV,
            EnvConfig.ENV_PRE -> DevKeys.privateKey
            else -> ProdKeys.privateKey
        }
    }

    fun getPublicKey(): String {
        return when (EnvConfig.current) {
            EnvConfig.ENV_TEST -> TestKeys.publicKey
            // DEV and PRE both read PreKeys.publicKey, which holds the same text as
            // DevKeys.publicKey, so either object yields the same key.
            EnvConfig.ENV_DEV,
            EnvConfig.ENV_PRE -> PreKeys.publicKey
            else -> ProdKeys.publicKey
        }
    }
}
