/*
 * Text-to-speech voice settings: a list of voice groups, each with an id, a default voice and its
 * voices, where each voice has an example, an engine id, gendre and a name.
 */
package com.altatro.dict.model;

import app.util2.u87e;

import java.util.List;

@u87e
public class TTSVoiceConfig {

    public List<TTSVoices> tts_voices;

    @u87e
    public static class TTSVoices {
        public String id;
        public Voice default_voice;
        public List<Voice> voices;

        @u87e
        public static class Voice {
            public String example;
            public String engine_id;
            public String gendre;
            public String name;
        }
    }
}
