/*
 * Installs one hook on a Ktor HttpClient, chosen by mode. Mode 0 adds a send interceptor to the
 * send plugin, which must already be installed. Modes 1 and 2 intercept the request pipeline at
 * its STATE and SEND phases, and mode 3 intercepts the response pipeline at RECEIVE. The companion
 * holds one shared instance per mode, each reachable under two names. configure is cast to the
 * type its mode expects, so a wrong pairing fails with ClassCastException.
 */
package app.http

import app.functions.PhaseHandler
import app.functions.PipelineHandler
import app.functions.SendInterceptor

import app.http.send.PluginKeys
import app.http.send.SendPlugin

import io.ktor.util.Attributes
import app.http.interceptors.SendInterceptorBlock
import app.http.request.RequestPhases
import app.http.response.ResponsePhases
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.HttpClient
import app.ui.handlers.RequestPhaseBlock
import app.ui.handlers.ResponsePhaseBlock

class PluginInstaller(
    val mode: Int
) : ClientHook<Any> {


    override fun install(client: HttpClient, configure: Any) {
        when (mode) {
            0 -> {
                val config = configure as SendInterceptor
                val attributes = client.attributes
                val featureKey = PluginKeys.INSTALLED
                // The client's installed plugins sit in a nested Attributes under
                // PluginKeys.INSTALLED. If either lookup misses, error() throws
                // IllegalStateException, so SendPlugin must be installed before this hook.
                val registry = attributes.getOrNull(featureKey) as Attributes?
                val feature = registry?.getOrNull(SendPlugin.KEY)
                    ?: error("Plugin ${SendPlugin.PLUGIN} is not installed. Consider using `install(${SendPlugin.KEY})` in client config first.")
                val callback_ = SendInterceptorBlock(config, client, null, 2)
                (feature as SendPlugin).interceptors.add(callback_)
            }

            1 -> {
                val config = configure as PipelineHandler
                client.requestPipeline.intercept(RequestPhases.STATE, RequestPhaseBlock(config, null, 4))
            }

            2 -> {
                val config = configure as PhaseHandler
                client.requestPipeline.intercept(RequestPhases.SEND, RequestPhaseBlock(config, null, 5))
            }

            else -> {
                val config = configure as PhaseHandler
                client.responsePipeline.intercept(ResponsePhases.RECEIVE, ResponsePhaseBlock(config, null, 5))
            }
        }
    }

    companion object {
        @JvmField
        val SEND_INTERCEPTOR = PluginInstaller(0)

        @JvmField
        val REQUEST_STATE = PluginInstaller(1)

        @JvmField
        val REQUEST_SEND = PluginInstaller(2)

        @JvmField
        val RESPONSE_RECEIVE = PluginInstaller(3)

        // The names the plugin bodies install their hooks by: Send, request setup, request body and
        // response body.
        @JvmField
        val INTERCEPTOR_INSTALLER = SEND_INTERCEPTOR

        @JvmField
        val REQUEST_HEADER_INSTALLER = REQUEST_STATE

        /**
         * Despite its name this is mode 2, the request pipeline's SEND phase.
         */
        @JvmField
        val RESPONSE_INSTALLER = REQUEST_SEND

        @JvmField
        val PIPELINE_INSTALLER = RESPONSE_RECEIVE
    }
}
