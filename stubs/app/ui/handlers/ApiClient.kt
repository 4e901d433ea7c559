// Stands in for the copies' name of Ktor's io.ktor.client.HttpClient: the alias is the real client.
package app.ui.handlers

typealias ApiClient = io.ktor.client.HttpClient
