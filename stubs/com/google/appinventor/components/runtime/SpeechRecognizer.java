// Stand-in for the component runtime's SpeechRecognizer, on Android's speech service (the microphone can't be had here).
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;

import com.google.appinventor.components.runtime.errors.PermissionException;

import java.util.List;

public class SpeechRecognizer implements Component {
    private final Form form;

    public SpeechRecognizer(Form form) {
        this.form = form;
    }

    /** Listens once; the best match comes back through AfterGettingText. */
    public void GetText() {
        if (form.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(Manifest.permission.RECORD_AUDIO);
        }
        // Nothing is dispatched before listening here, unlike App Inventor's SpeechRecognizer,
        // which raises BeforeGettingText first.
        android.speech.SpeechRecognizer recognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(form);
        recognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onResults(Bundle results) {
                List<String> texts = results.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
                recognizer.destroy();
                AfterGettingText(texts == null || texts.isEmpty() ? "" : texts.get(0), false);
            }

            @Override
            public void onError(int error) {
                // An error only frees the recognizer and raises no event, whereas App Inventor's
                // component reports it to the screen's ErrorOccurred handler.
                recognizer.destroy();
            }

            @Override
            public void onReadyForSpeech(Bundle params) {
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onRmsChanged(float rmsdB) {
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }
        });
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
    }

    public void AfterGettingText(String result, boolean partial) {
        EventDispatcher.dispatchEvent(this, "AfterGettingText", result, partial);
    }
}
