/*
 * Builds an AudioSegment from the audio source string: a URL, timers read as start, end and
 * duration, and the title's last token.
 */
package app.media

import java.net.URL

class MediaEntry(var title: String? = null, private val audioSource: String? = null) {
	
	var tags: List<String> = ArrayList()
	var children: List<MediaEntry> = ArrayList()
	
	private fun lastTitleToken() = title?.split(*charArrayOf())?.last()
	
	// Drops the two-character prefix and reads "start,end" as seconds
	private fun parseTimers(s: String, segment: AudioSegment): AudioSegment {
		val times = s.removeRange(0, 2)
		var start: String? = null; var end: String? = null
		try { start = times.split(',').first() }catch (e:Exception){}
		try { end = times.split(',').last() }catch (e:Exception){}
		// With "t=4,9.5" start is 4, end 9.5, duration 5.5; with no comma both ends read one
		// number, so duration is 0.
		val startDouble = start?.toDoubleOrNull() ?: throw Exception("timersParsing")
		val endDouble = end?.toDoubleOrNull() ?: throw Exception("timerParsing")
		segment.start = startDouble
		segment.end = endDouble
		segment.duration = endDouble - startDouble
		
		return segment
	}
	
	fun toSegment(): AudioSegment {
		val segment = AudioSegment()
		
		// A null source throws before any URL is built.
		audioSource ?: throw Exception("audio")
		
		val source = audioSource.split(*charArrayOf()).first()
		segment.url = URL(source)
		val timers = audioSource.split(*charArrayOf()).last()
		// parseTimers returns the same segment it fills.
		parseTimers(timers, segment).title = lastTitleToken()

		return segment
	}
	
}
