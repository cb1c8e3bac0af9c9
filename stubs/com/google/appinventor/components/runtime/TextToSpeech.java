// Stand-in for the component runtime's TextToSpeech, on Android's speech engine (no engine speaks here).
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component {
    private final android.speech.tts.TextToSpeech engine;

    public TextToSpeech(Form form) {
        engine = new android.speech.tts.TextToSpeech(form, status -> { });
    }

    /** A language tag such as "es"; empty keeps the engine's default. */
    public void Language(String language) {
        if (!language.isEmpty()) {
            engine.setLanguage(Locale.forLanguageTag(language));
        }
    }

    public void Pitch(float pitch) {
        engine.setPitch(pitch);
    }

    public void SpeechRate(float rate) {
        engine.setSpeechRate(rate);
    }

    public void Speak(String message) {
        engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
    }
}
