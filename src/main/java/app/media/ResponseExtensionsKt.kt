/*
 * Adds Fuel response helpers: charset lookup from the Content-Type header, and a Kovenant promise
 * wrapping a blocking request.
 */
package app.media

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import nl.komponents.kovenant.Promise
import nl.komponents.kovenant.deferred
import nl.komponents.kovenant.task

/**
 * With "text/html; charset=ISO-8859-1" this yields ISO-8859-1; no header or no charset= gives the
 * default.
 */
fun Response.charsetOrDefault(default: String = "utf-8") =
	headers["Content-Type"]
		?.firstOrNull()
		?.substringAfter("charset=", default)
		?.substringBefore(' ') ?: default

// Charset of the response, falling back to utf-8
fun Response.contentCharset(): String = charsetOrDefault()

fun Request.responseAsPromise(): Promise<Triple<Request, Response, ByteArray>, Exception> {
	
	val deferred = deferred<Triple<Request, Response, ByteArray>, Exception>()
	
	// response() runs on a background task; a Failure result or a thrown exception rejects the
	// promise.
	task {
		response()
	}.success {
		val (request, response, result) = it
		when (result) {
			is Result.Success ->
				deferred.resolve(Triple(request, response, result.value))
			is Result.Failure ->
				deferred.reject(result.error)
		}
	}.fail {
		deferred.reject(it)
	}
	
	return deferred.promise
}
