package auth

/** The activation call and its results under the names ActivateTask uses. */
typealias ActivationApi = client.ActivationApi
typealias ActivationSuccess = client.ActivationSuccess
typealias ActivationFailure = client.ActivationFailure
