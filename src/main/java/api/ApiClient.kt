package api

/** The activation call under the name AppServices builds it by. */
typealias ApiClient = client.ActivationApi
