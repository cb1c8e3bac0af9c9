/*
 * Starts Screen1 under Robolectric as Android would and checks it only through what a user sees:
 * button texts, the ListView's adapter, the role arrangement's visibility, toasts, alert dialogs
 * and spoken text. Views are found by a depth-first walk of the window's decor view, and buttons
 * by their exact text. Speech input is faked by triggering results on the latest shadow
 * SpeechRecognizer. The chatbot's reply is posted to the main looper, so each step that expects a
 * reply idles that looper first.
 */
package valvadex.ai_walter_zeledon.Dreamerchatbot_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Screen1 started as Android starts it, through its own onCreate and $define, and used through its views. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * These must equal the texts Screen1 gives its buttons, because withText compares whole
     * strings and fails when none matches.
     */
    private static final String ROLE_BUTTON = "Envia el Role del ChatBot";
    private static final String TALK_BUTTON = "Click para hablar";
    private static final String RESET_BUTTON = "Reiniciar la conversacion";

    /**
     * Kept so configurationChange can be called on the same lifecycle; screen is read from it
     * again afterwards.
     */
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    @Test
    public void opensWithTheDesignersScreen() {
        open();
        assertEquals("DREAMER ChatBot", screen.getTitle().toString());
        assertNotNull(withText(ROLE_BUTTON));
        assertNotNull(withText(TALK_BUTTON));
        assertNotNull(withText(RESET_BUTTON));
        assertTrue(rows().isEmpty());
        assertEquals(View.VISIBLE, roleArrangement().getVisibility());
        assertNotNull(find(ImageView.class).get(0).getDrawable());
    }

    @Test
    public void sendingTheRoleListsItAndHidesTheRoleForm() {
        open();
        sendRole("a poet");
        // Sending the role adds it as one row prefixed "User:", and the next line checks that the
        // text box was emptied.
        assertEquals(List.of("User:a poet"), rows());
        assertEquals("", find(EditText.class).get(0).getText().toString());
        assertEquals(View.GONE, roleArrangement().getVisibility());
        // Turning the device keeps the screen, and the conversation and role with it.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // After a configuration change the controller may hold a new Screen1 instance, so the
        // field is refreshed before views are searched again.
        screen = controller.get();
        assertEquals(List.of("User:a poet"), rows());
        assertEquals(View.GONE, roleArrangement().getVisibility());
        // Converse is called directly to skip the microphone. Its reply is posted, so idle must
        // run before rows are read, and the "[a poet]" prefix shows the role still reached the
        // chatbot.
        screen.ChatBot1.Converse("hola");
        idle();
        assertTrue(rows().get(0).startsWith(":[a poet]"));
    }

    @Test
    public void talkingListsTheQuestionAndSpeaksTheNumberedReply() {
        grantMicrophone();
        open();
        sendRole("a poet");
        talk("hola");
        String reply = "[a poet] pregunta 1: hola";
        // Rows read newest first: the reply with a ":" prefix, then the question "Usuario::hola",
        // then the role. The reply is built from the role, the count of kept questions (1) and the
        // question.
        assertEquals(List.of(":" + reply, "Usuario::hola", "User:a poet"), rows());
        assertEquals(reply, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        talk("y ahora");
        // "y ahora" is the chatbot's second kept question, so the number in the reply becomes 2.
        assertEquals(":[a poet] pregunta 2: y ahora", rows().get(0));
    }

    @Test
    public void resetEmptiesTheConversationAndShowsTheRoleFormAgain() {
        grantMicrophone();
        open();
        sendRole("a poet");
        talk("hola");
        // Reset clears the chatbot's kept questions, so "otra vez" below is numbered 1 even though
        // "hola" was asked earlier.
        withText(RESET_BUTTON).performClick();
        assertTrue(rows().isEmpty());
        assertEquals(View.VISIBLE, roleArrangement().getVisibility());
        sendRole("a judge");
        assertEquals(List.of("User:a judge"), rows());
        talk("otra vez");
        assertEquals(":[a judge] pregunta 1: otra vez", rows().get(0));
    }

    /**
     * No permission is granted, so GetText refuses. The screen must answer with a toast naming
     * RECORD_AUDIO rather than the runtime error alert, and keep running.
     */
    @Test
    public void talkingWithoutTheMicrophonePermissionNamesIt() {
        open();
        withText(TALK_BUTTON).performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains(Manifest.permission.RECORD_AUDIO));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(rows().isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlert() {
        open();
        // A runtime error of the blocks titles the alert with its own type: here an unbound $result.
        screen.dispatchEvent(screen.SpeechRecognizer1, "SpeechRecognizer1", "AfterGettingText", new Object[] {Object.class.getPackage(), false});
        assertEquals("Unbound Variable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertTrue(rows().isEmpty());
        // TalkButton's Click handler takes no arguments, so dispatching it with one fails.
        // dispatchEvent then answers false and shows the alert whose neutral button ends the
        // application.
        assertFalse(screen.dispatchEvent(screen.TalkButton, "TalkButton", "Click", new Object[] {"extra"}));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("TalkButton$Click"));
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    private void open() {
        // setup drives create, start and resume, so onCreate and $define have run before any test
        // touches the views.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
    }

    private static void grantMicrophone() {
        // Granted before any click, because GetText checks RECORD_AUDIO only at that moment.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    private void sendRole(String role) {
        find(EditText.class).get(0).setText(role);
        withText(ROLE_BUTTON).performClick();
    }

    /** Taps TalkButton, says the words to the recogniser, and lets the reply arrive. */
    private void talk(String words) {
        withText(TALK_BUTTON).performClick();
        // Runs any work the click left on the main looper before the latest shadow recognizer is
        // looked up.
        idle();
        Bundle results = new Bundle();
        // A single result; the recognizer takes the first entry of this list as the heard text.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(words)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        // Runs the chatbot's posted reply so that it is listed and spoken before the caller
        // checks.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> rows() {
        // Reads the adapter rather than the drawn rows, so items outside the visible part of the
        // list still count.
        Adapter adapter = find(ListView.class).get(0).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(String.valueOf(adapter.getItem(i)));
        }
        return rows;
    }

    /** VerticalArrangement1, which holds Label1 "Dreamer". */
    private View roleArrangement() {
        // Labels and buttons are both TextViews, so withText finds the label, and the label's
        // parent view is the arrangement.
        return (View) withText("Dreamer").getParent();
    }

    private TextView withText(String text) {
        // Returns the first match in depth-first tree order; the AssertionError below makes the
        // test fail with the missing text.
        for (TextView view : find(TextView.class)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Parents are listed before their children, so index 0 is the earliest view of that type in
     * the tree.
     */
    private <T extends View> List<T> find(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
