// Stands in for R8's renamed io.ktor.client.request.HttpRequestData (S6.d_2): the alias is the real class.
package S6

typealias d_2 = io.ktor.client.request.HttpRequestData
