// Stand-in for the component runtime's ChatBot and the LLM service behind it, which can't be reached here:
// it answers from the conversation it keeps, naming the role, the question's number and the question.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class ChatBot implements Component {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<String> questions = new ArrayList<>();
    private String apiKey = "";
    private String token = "";
    private String system = "";

    public ChatBot(Form form) {
    }

    /** Kept: there is no service to send it to. */
    public void ApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /** Kept: there is no service to send it to. */
    public void Token(String token) {
        this.token = token;
    }

    /** The role the chatbot answers in. */
    public void System(String system) {
        this.system = system;
    }

    /** Keeps the question; the reply comes later on the main thread, through GotResponse, as a network answer would. */
    public void Converse(String question) {
        questions.add(question);
        String reply = "[" + system + "] pregunta " + questions.size() + ": " + question;
        mainThread.post(() -> GotResponse(reply));
    }

    /** Forgets the questions; the role stays. */
    public void ResetConversation() {
        questions.clear();
    }

    public void GotResponse(String responseText) {
        EventDispatcher.dispatchEvent(this, "GotResponse", responseText);
    }
}
