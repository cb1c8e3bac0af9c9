/*
 * Runs a voice chat screen. TalkButton starts speech recognition, and the recognized text is
 * logged to a conversation list and sent to ChatBot1. Each reply from ChatBot1 is logged the same
 * way and then spoken by TextToSpeech1. run(CallContext) goes through the screen's globals,
 * properties, components and handlers once. When the runtime REPL flag is set it applies each one
 * at once; otherwise it queues it in one of four lists. $define then drains those queues in a
 * fixed order: events, deferred screen properties, component creation, globals, property thunks,
 * and Initialize.
 */
package valvadex.ai_walter_zeledon.Dreamerchatbot_2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ChatBot;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * A Form subclass that is both the Android screen and the Kawa module holding its blocks. It keeps
 * one public field per component, the name-to-object environments, and the queues that
 * run(CallContext) fills and $define drains. SystemRoleButton$Click hides VerticalArrangement1 and
 * ResetConversationButton$Click shows it again.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of run(CallContext) and set to this instance in $define only after
     * run returns, so any code reading it during run sees null.
     */
    public static Screen1 Screen1;
    /**
     * Thunk bound to *the-null-value* in $define, which adds it as the last queued global; like
     * the other static ModuleMethods it is created in the constructor.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Queued by addToGlobalVars for the conversation variable when the REPL flag is FALSE; its
     * value becomes that global when $define applies it.
     */
    static ModuleMethod conversationThunk;
    /**
     * processMessageRepl is bound directly as the global in the REPL branch, and
     * processMessageThunk is queued otherwise; the value stored under PROCESS_MESSAGE is what the
     * handlers call with two arguments.
     */
    static ModuleMethod processMessageRepl;
    static ModuleMethod processMessageThunk;
    static ModuleMethod processMessage;
    /**
     * Wrapped in a Promise and queued on form$Mndo$Mnafter$Mncreation, so the screen properties
     * are set when $define forces it, before any component exists.
     */
    static ModuleMethod screenPropertiesThunk;
    /**
     * Each component has a pair of thunks: the ...ReplThunk goes to addComponentWithinRepl when
     * the REPL flag is set, and the plain thunk is queued through addToComponents otherwise.
     */
    static ModuleMethod image1ReplThunk;
    static ModuleMethod image1Thunk;
    static ModuleMethod verticalArrangement1ReplThunk;
    static ModuleMethod verticalArrangement1Thunk;
    static ModuleMethod label1ReplThunk;
    static ModuleMethod label1Thunk;
    static ModuleMethod label2ReplThunk;
    static ModuleMethod label2Thunk;
    static ModuleMethod exampleLabelReplThunk;
    static ModuleMethod exampleLabelThunk;
    static ModuleMethod horizontalArrangement1ReplThunk;
    static ModuleMethod horizontalArrangement1Thunk;
    static ModuleMethod label3ReplThunk;
    static ModuleMethod label3Thunk;
    static ModuleMethod systemRoleButtonReplThunk;
    static ModuleMethod systemRoleButtonThunk;
    static ModuleMethod talkButtonReplThunk;
    static ModuleMethod talkButtonThunk;
    static ModuleMethod resetButtonReplThunk;
    static ModuleMethod resetButtonThunk;
    static ModuleMethod listView1ReplThunk;
    static ModuleMethod listView1Thunk;
    static ModuleMethod textToSpeech1ReplThunk;
    static ModuleMethod textToSpeech1Thunk;
    static ModuleMethod chatBot1ReplThunk;
    static ModuleMethod chatBot1Thunk;
    /**
     * Symbols that name procedures, properties, components, events and YAIL type tags, interned
     * once in the static initializer so run, the handlers and the environment lookups all share
     * them.
     */
    static final SimpleSymbol ANY;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol GOT_RESPONSE_NAME;
    static final SimpleSymbol CHATBOT_GOT_RESPONSE_NAME;
    static final SimpleSymbol TEXT;
    /**
     * Argument type lists are Kawa lists of type symbols, one per argument, which
     * callYailPrimitive and callComponentMethod use to coerce values; this one is the one-element
     * list (text).
     */
    static final PairWithPosition SPEAK_ARG_TYPES;
    static final SimpleSymbol SPEAK_NAME;
    static final SimpleSymbol RESPONSE_TEXT_VAR;
    /**
     * Fully qualified component class names as FStrings; $define hands the type to Invoke.make, so
     * each must name a class whose constructor takes the container.
     */
    static final FString CHATBOT_TYPE_NAME_2;
    static final SimpleSymbol TOKEN;
    static final SimpleSymbol API_KEY;
    static final FString CHATBOT_TYPE_NAME;
    static final FString TEXT_TO_SPEECH_TYPE;
    /**
     * TextToSpeech1 gets the double 0.8 for both SpeechRate and Pitch, coerced as numbers.
     */
    static final DFloNum SPEECH_RATE_VALUE;
    static final SimpleSymbol SPEECH_RATE;
    static final DFloNum PITCH_VALUE;
    static final SimpleSymbol PITCH;
    static final SimpleSymbol LANGUAGE;
    static final SimpleSymbol TEXT_TO_SPEECH1;
    static final FString TEXT_TO_SPEECH_TYPE_2;
    static final SimpleSymbol AFTER_GETTING_TEXT;
    static final SimpleSymbol SPEECH_AFTER_GETTING_TEXT;
    static final PairWithPosition CONVERSE_ARG_TYPES;
    static final SimpleSymbol CONVERSE;
    static final SimpleSymbol RESULT_VAR;
    static final FString SPEECH_RECOGNIZER_TYPE;
    static final FString SPEECH_RECOGNIZER_TYPE_2;
    static final FString LIST_VIEW_TYPE;
    /**
     * Color values stored as IntNum; the static initializer shows how the two-word ones are built.
     */
    static final IntNum LIST_TEXT_COLOR;
    static final IntNum NONE_COLOR_LIST;
    static final FString LIST_VIEW_TYPE_2;
    static final SimpleSymbol RESET_CONVERSATION_BUTTON_CLICK;
    static final SimpleSymbol RESET_CONVERSATION;
    static final FString BUTTON_TYPE_6;
    static final SimpleSymbol RESET_CONVERSATION_BUTTON;
    static final FString BUTTON_TYPE_5;
    static final SimpleSymbol TALK_BUTTON_CLICK;
    static final SimpleSymbol GET_TEXT;
    static final SimpleSymbol SPEECH_RECOGNIZER1;
    static final FString BUTTON_TYPE_4;
    static final SimpleSymbol TALK_BUTTON;
    static final FString BUTTON_TYPE_3;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol SYSTEM_ROLE_BUTTON_CLICK;
    static final SimpleSymbol VISIBLE;
    static final PairWithPosition JOIN_ARG_TYPES_4;
    static final PairWithPosition JOIN_ARG_TYPES_3;
    static final SimpleSymbol SYSTEM;
    static final SimpleSymbol CHATBOT_NAME;
    static final FString BUTTON_TYPE;
    static final IntNum BUTTON_TEXT_COLOR;
    static final SimpleSymbol SHAPE;
    static final SimpleSymbol SYSTEM_ROLE_BUTTON;
    static final FString BUTTON_TYPE_2;
    static final FString TEXT_BOX_TYPE;
    static final SimpleSymbol SYSTEM_ROLE_TEXT_BOX;
    static final FString TEXT_BOX_TYPE_2;
    static final FString LABEL_TYPE_8;
    static final IntNum LABEL3_TEXT_COLOR;
    static final IntNum LABEL3_FONT_SIZE;
    static final SimpleSymbol LABEL3;
    static final FString LABEL_TYPE_7;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_2;
    static final IntNum NONE_COLOR_HORIZONTAL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE;
    static final FString LABEL_TYPE_6;
    static final IntNum EXAMPLE_LABEL_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol SYSTEM_ROLE_EXAMPLE_LABEL;
    static final FString LABEL_TYPE_5;
    static final FString LABEL_TYPE_4;
    static final IntNum LABEL_WIDTH;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL2;
    static final FString LABEL_TYPE_3;
    static final FString LABEL_TYPE_2;
    static final IntNum FILL_PARENT;
    static final IntNum ALIGNMENT_ONE;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol TEXT_PROPERTY;
    static final IntNum LABEL1_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol LABEL1;
    static final FString LABEL_TYPE;
    static final FString VERTICAL_ARRANGEMENT_TYPE;
    static final IntNum NONE_COLOR_VERTICAL;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT_TYPE_2;
    static final FString IMAGE_TYPE;
    static final IntNum IMAGE_WIDTH;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol PICTURE;
    static final IntNum IMAGE_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol IMAGE1;
    static final FString IMAGE_CLASS;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol THEME;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final IntNum BLACK_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final IntNum ALIGN_2;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum HORIZONTAL_ALIGN_3;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol LIST_TYPE;
    static final PairWithPosition REVERSE_ARG_TYPES_2;
    static final PairWithPosition ADD_ITEMS_ARG_TYPES_2;
    static final PairWithPosition JOIN_ARG_TYPES_2;
    static final PairWithPosition REVERSE_ARG_TYPES;
    static final SimpleSymbol ELEMENTS;
    static final SimpleSymbol LIST_VIEW1;
    static final PairWithPosition ADD_ITEMS_ARG_TYPES;
    static final PairWithPosition JOIN_ARG_TYPES;
    static final SimpleSymbol TEXT_VAR;
    static final SimpleSymbol SPEAKER_VAR;
    static final SimpleSymbol PROCESS_MESSAGE;
    static final SimpleSymbol CONVERSATION_VAR;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1_NAME;
    /**
     * Debug flag for the form, set to FALSE near the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component. SlotSet writes them by
     * name, so each field name must equal the component symbol used in run, for example ChatBot1
     * for CHATBOT_NAME.
     */
    public ChatBot ChatBot1;
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public ListView ListView1;
    public Button ResetConversationButton;
    public SpeechRecognizer SpeechRecognizer1;
    public Button SystemRoleButton;
    public Label SystemRoleExampleLabel;
    public TextBox SystemRoleTextBox;
    public Button TalkButton;
    public TextToSpeech TextToSpeech1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Queue of four-element lists: container symbol, type name, component symbol, and init thunk
     * or FALSE. addToComponents prepends to it, and $define reverses it to get back the order
     * things were queued.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs; $define registers each one with EventDispatcher so that
     * event is delegated to this form.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promises that $define forces, in queue order, before creating components.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this form, its components and its event handler methods; dispatchEvent,
     * dispatchGenericEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the global variable values that addToGlobalVarEnvironment binds during $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol thunk) lists; $define applies each thunk in queue order and stores the
     * result in the global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Per-instance ModuleMethod wrappers built in the constructor, so Scheme code can call these
     * methods as procedures.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures; run binds each one under its component$Event symbol in the form
     * environment, which is where lookupHandler finds it.
     */
    public final ModuleMethod SystemRoleButton$Click;
    public final ModuleMethod TalkButton$Click;
    public final ModuleMethod ResetConversationButton$Click;
    public final ModuleMethod SpeechRecognizer1$AfterGettingText;
    public final ModuleMethod ChatBot1$GotResponse;

    static {
        try {
            // readResolve returns the interned symbol for the name, so this constant is the very
            // object any other symbol of that name resolves to, and identity-based environment
            // lookups agree.
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            GOT_RESPONSE_NAME = (SimpleSymbol) new SimpleSymbol("GotResponse").readResolve();
            CHATBOT_GOT_RESPONSE_NAME = (SimpleSymbol) new SimpleSymbol("ChatBot1$GotResponse").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition builds a list cell that also carries a source location for error
            // reporting; the list's content is just the type symbol (text).
            SPEAK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 753835);
            SPEAK_NAME = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            RESPONSE_TEXT_VAR = (SimpleSymbol) new SimpleSymbol("$responseText").readResolve();
            CHATBOT_TYPE_NAME_2 = new FString("com.google.appinventor.components.runtime.ChatBot");
            TOKEN = (SimpleSymbol) new SimpleSymbol("Token").readResolve();
            API_KEY = (SimpleSymbol) new SimpleSymbol("ApiKey").readResolve();
            CHATBOT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ChatBot");
            TEXT_TO_SPEECH_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            SPEECH_RATE_VALUE = DFloNum.make(0.8d);
            SPEECH_RATE = (SimpleSymbol) new SimpleSymbol("SpeechRate").readResolve();
            PITCH_VALUE = DFloNum.make(0.8d);
            PITCH = (SimpleSymbol) new SimpleSymbol("Pitch").readResolve();
            LANGUAGE = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
            TEXT_TO_SPEECH1 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            TEXT_TO_SPEECH_TYPE_2 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            SPEECH_AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
            CONVERSE_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 663709);
            CONVERSE = (SimpleSymbol) new SimpleSymbol("Converse").readResolve();
            RESULT_VAR = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            SPEECH_RECOGNIZER_TYPE = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            SPEECH_RECOGNIZER_TYPE_2 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            LIST_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.ListView");
            // Two-word IntNum: the low word is -16777216 and the high word is 0, so the value is
            // the low word read unsigned, 4278190080, not a negative number.
            int[] listTextColorWords = new int[2];
            listTextColorWords[0] = -16777216;
            LIST_TEXT_COLOR = IntNum.make(listTextColorWords);
            // Built from a plain positive int, 16777215, so it needs no high word.
            NONE_COLOR_LIST = IntNum.make(16777215);
            LIST_VIEW_TYPE_2 = new FString("com.google.appinventor.components.runtime.ListView");
            RESET_CONVERSATION_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("ResetConversationButton$Click").readResolve();
            RESET_CONVERSATION = (SimpleSymbol) new SimpleSymbol("ResetConversation").readResolve();
            BUTTON_TYPE_6 = new FString("com.google.appinventor.components.runtime.Button");
            RESET_CONVERSATION_BUTTON = (SimpleSymbol) new SimpleSymbol("ResetConversationButton").readResolve();
            BUTTON_TYPE_5 = new FString("com.google.appinventor.components.runtime.Button");
            TALK_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("TalkButton$Click").readResolve();
            GET_TEXT = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            SPEECH_RECOGNIZER1 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
            BUTTON_TYPE_4 = new FString("com.google.appinventor.components.runtime.Button");
            TALK_BUTTON = (SimpleSymbol) new SimpleSymbol("TalkButton").readResolve();
            BUTTON_TYPE_3 = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYSTEM_ROLE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("SystemRoleButton$Click").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            // (text text): the two arguments of one join in SystemRoleButton$Click;
            // JOIN_ARG_TYPES_3 serves the other join there.
            JOIN_ARG_TYPES_4 = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 491858), "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 491852);
            JOIN_ARG_TYPES_3 = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 491686), "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 491680);
            SYSTEM = (SimpleSymbol) new SimpleSymbol("System").readResolve();
            CHATBOT_NAME = (SimpleSymbol) new SimpleSymbol("ChatBot1").readResolve();
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            int[] buttonTextColorWords = new int[2];
            // Same two-word layout as the other colors; a low word of -16776961 gives the value
            // 4278190335.
            buttonTextColorWords[0] = -16776961;
            BUTTON_TEXT_COLOR = IntNum.make(buttonTextColorWords);
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            SYSTEM_ROLE_BUTTON = (SimpleSymbol) new SimpleSymbol("SystemRoleButton").readResolve();
            BUTTON_TYPE_2 = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            SYSTEM_ROLE_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("SystemRoleTextBox").readResolve();
            TEXT_BOX_TYPE_2 = new FString("com.google.appinventor.components.runtime.TextBox");
            LABEL_TYPE_8 = new FString("com.google.appinventor.components.runtime.Label");
            int[] label3TextColorWords = new int[2];
            label3TextColorWords[0] = -16776961;
            LABEL3_TEXT_COLOR = IntNum.make(label3TextColorWords);
            LABEL3_FONT_SIZE = IntNum.make(18);
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL_TYPE_7 = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_TYPE_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NONE_COLOR_HORIZONTAL = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL_TYPE_6 = new FString("com.google.appinventor.components.runtime.Label");
            int[] exampleLabelTextColorWords = new int[2];
            exampleLabelTextColorWords[0] = -16776961;
            EXAMPLE_LABEL_TEXT_COLOR = IntNum.make(exampleLabelTextColorWords);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYSTEM_ROLE_EXAMPLE_LABEL = (SimpleSymbol) new SimpleSymbol("SystemRoleExampleLabel").readResolve();
            LABEL_TYPE_5 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_TYPE_4 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_WIDTH = IntNum.make(300);
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL_TYPE_3 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_TYPE_2 = new FString("com.google.appinventor.components.runtime.Label");
            FILL_PARENT = IntNum.make(-2);
            ALIGNMENT_ONE = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1_FONT_SIZE = IntNum.make(15);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            NONE_COLOR_VERTICAL = IntNum.make(16777215);
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT_TYPE_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE_WIDTH = IntNum.make(50);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE_HEIGHT = IntNum.make(-1010);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            int[] blackColorWords = new int[2];
            blackColorWords[0] = -16777216;
            BLACK_COLOR = IntNum.make(blackColorWords);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_2 = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            HORIZONTAL_ALIGN_3 = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            // (list): the type list for the single argument of reverse list.
            REVERSE_ARG_TYPES_2 = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 37290);
            // (list any): the target list and the item appended by add items to list.
            ADD_ITEMS_ARG_TYPES_2 = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(ANY, LList.Empty, "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 37134), "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 37128);
            // (text text text): the speaker, the separator and the text joined in
            // addMessageToConversationRepl.
            JOIN_ARG_TYPES_2 = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 37110), "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 37105), "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 37099);
            REVERSE_ARG_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 37290);
            ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            LIST_VIEW1 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
            ADD_ITEMS_ARG_TYPES = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(ANY, LList.Empty, "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 37134), "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 37128);
            // Same shape as JOIN_ARG_TYPES_2, used by addMessageToConversation.
            JOIN_ARG_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 37110), "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 37105), "/tmp/1724133336073_8346641043797655552-0/youngandroidproject/../src/valvadex/ai_sample_user/Dreamerchatbot_2/Screen1.yail", 37099);
            TEXT_VAR = (SimpleSymbol) new SimpleSymbol("").readResolve();
            SPEAKER_VAR = (SimpleSymbol) new SimpleSymbol("$speaker").readResolve();
            PROCESS_MESSAGE = (SimpleSymbol) new SimpleSymbol("p$processMessage").readResolve();
            CONVERSATION_VAR = (SimpleSymbol) new SimpleSymbol("").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            // Any failure while the constants are built is rethrown unchecked, so it surfaces
            // while the class is being initialized.
            throw rethrow(undeclared);
        }
    }

    /**
     * Executes the module body once. It creates fresh environments and empty queues. Then, for
     * each global, the screen properties, each component and each handler, it either applies the
     * item at once through runtime calls (REPL flag not FALSE) or records it for $define. When
     * called through run(), $result is the VoidConsumer installed there, so the values written to
     * it are dropped.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is looked up and run before its flags and helpers are used; if the
        // module is not a Runnable, the call raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol realSym = SCREEN1_NAME;
        // The form environment is named after the screen symbol, and the global one appends
        // -global-vars, giving Screen1 and Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(realSym));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(realSym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = realSym;
        // Every queue starts empty on each run, so running again does not duplicate entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // Each block below branches on the same flag: any value other than Boolean.FALSE takes the
        // REPL branch, which acts at once. Here that branch binds an empty YAIL list as the
        // conversation global.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object lst = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CONVERSATION_VAR, lst), $result);
        } else {
            addToGlobalVars(CONVERSATION_VAR, conversationThunk);
        }
        // The handlers fetch PROCESS_MESSAGE from the global environment on every call, so it must
        // be bound before any event arrives.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCESS_MESSAGE, processMessageRepl), $result);
        } else {
            addToGlobalVars(PROCESS_MESSAGE, processMessageThunk);
        }
        // Same ten settings as initScreenProperties, applied at once to the form symbol in the
        // REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(realSym, ALIGN_HORIZONTAL, HORIZONTAL_ALIGN_3, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(realSym, ALIGN_VERTICAL, ALIGN_2, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(realSym, APP_NAME, "simpleChat", TEXT);
            runtime.setAndCoerceProperty$Ex(realSym, BACKGROUND_COLOR, BLACK_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(realSym, BACKGROUND_IMAGE, "hola.png", TEXT);
            runtime.setAndCoerceProperty$Ex(realSym, SCREEN_ORIENTATION, "unspecified", TEXT);
            runtime.setAndCoerceProperty$Ex(realSym, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(realSym, SIZING, "Responsive", TEXT);
            runtime.setAndCoerceProperty$Ex(realSym, THEME, "Classic", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(realSym, TITLE, "DREAMER ChatBot", TEXT), $result);
        } else {
            // The Promise delays the property thunk until $define forces it, which happens before
            // components are created.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each component field is nulled before the component is queued. Containers are queued
        // before their children (VerticalArrangement1 before Label1, HorizontalArrangement1 before
        // Label3) because $define looks up each container by name when it creates a child.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(realSym, IMAGE_CLASS, IMAGE1, image1ReplThunk), $result);
        } else {
            addToComponents(realSym, IMAGE_TYPE, IMAGE1, image1Thunk);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(realSym, VERTICAL_ARRANGEMENT_TYPE_2, VERTICAL_ARRANGEMENT1, verticalArrangement1ReplThunk), $result);
        } else {
            addToComponents(realSym, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL1, label1ReplThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE_2, LABEL1, label1Thunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE_3, LABEL2, label2ReplThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE_4, LABEL2, label2Thunk);
        }
        this.SystemRoleExampleLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE_5, SYSTEM_ROLE_EXAMPLE_LABEL, exampleLabelReplThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE_6, SYSTEM_ROLE_EXAMPLE_LABEL, exampleLabelThunk);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_TYPE_2, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_TYPE_7, LABEL3, label3ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_TYPE_8, LABEL3, label3Thunk);
        }
        this.SystemRoleTextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE instead of a thunk: SystemRoleTextBox gets no property init, and $define skips
            // FALSE entries when it runs init thunks.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, TEXT_BOX_TYPE_2, SYSTEM_ROLE_TEXT_BOX, Boolean.FALSE), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, TEXT_BOX_TYPE, SYSTEM_ROLE_TEXT_BOX, Boolean.FALSE);
        }
        this.SystemRoleButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BUTTON_TYPE_2, SYSTEM_ROLE_BUTTON, systemRoleButtonReplThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BUTTON_TYPE, SYSTEM_ROLE_BUTTON, systemRoleButtonThunk);
        }
        // Each handler is bound under its component$Event symbol before its event is registered,
        // so lookupHandler can resolve it when the event first arrives.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYSTEM_ROLE_BUTTON_CLICK, this.SystemRoleButton$Click);
        } else {
            addToFormEnvironment(SYSTEM_ROLE_BUTTON_CLICK, this.SystemRoleButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL branch, the runtime's current form, cast to HandlesEventDispatching,
            // takes the delegation at once instead of through the events queue.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SystemRoleButton", "Click");
        } else {
            addToEvents(SYSTEM_ROLE_BUTTON, CLICK);
        }
        this.TalkButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(realSym, BUTTON_TYPE_3, TALK_BUTTON, talkButtonReplThunk), $result);
        } else {
            addToComponents(realSym, BUTTON_TYPE_4, TALK_BUTTON, talkButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TALK_BUTTON_CLICK, this.TalkButton$Click);
        } else {
            addToFormEnvironment(TALK_BUTTON_CLICK, this.TalkButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TalkButton", "Click");
        } else {
            addToEvents(TALK_BUTTON, CLICK);
        }
        this.ResetConversationButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(realSym, BUTTON_TYPE_5, RESET_CONVERSATION_BUTTON, resetButtonReplThunk), $result);
        } else {
            addToComponents(realSym, BUTTON_TYPE_6, RESET_CONVERSATION_BUTTON, resetButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RESET_CONVERSATION_BUTTON_CLICK, this.ResetConversationButton$Click);
        } else {
            addToFormEnvironment(RESET_CONVERSATION_BUTTON_CLICK, this.ResetConversationButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ResetConversationButton", "Click");
        } else {
            addToEvents(RESET_CONVERSATION_BUTTON, CLICK);
        }
        this.ListView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(realSym, LIST_VIEW_TYPE_2, LIST_VIEW1, listView1ReplThunk), $result);
        } else {
            addToComponents(realSym, LIST_VIEW_TYPE, LIST_VIEW1, listView1Thunk);
        }
        this.SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // SpeechRecognizer1 also has no property thunk; its wiring is the AfterGettingText
            // handler registered below.
            Values.writeValues(runtime.addComponentWithinRepl(realSym, SPEECH_RECOGNIZER_TYPE_2, SPEECH_RECOGNIZER1, Boolean.FALSE), $result);
        } else {
            addToComponents(realSym, SPEECH_RECOGNIZER_TYPE, SPEECH_RECOGNIZER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPEECH_AFTER_GETTING_TEXT, this.SpeechRecognizer1$AfterGettingText);
        } else {
            addToFormEnvironment(SPEECH_AFTER_GETTING_TEXT, this.SpeechRecognizer1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "AfterGettingText");
        } else {
            addToEvents(SPEECH_RECOGNIZER1, AFTER_GETTING_TEXT);
        }
        this.TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(realSym, TEXT_TO_SPEECH_TYPE_2, TEXT_TO_SPEECH1, textToSpeech1ReplThunk), $result);
        } else {
            addToComponents(realSym, TEXT_TO_SPEECH_TYPE, TEXT_TO_SPEECH1, textToSpeech1Thunk);
        }
        this.ChatBot1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ChatBot1 is queued last among the fifteen components, so $define creates and
            // initializes it after every other component.
            Values.writeValues(runtime.addComponentWithinRepl(realSym, CHATBOT_TYPE_NAME, CHATBOT_NAME, chatBot1ReplThunk), $result);
        } else {
            addToComponents(realSym, CHATBOT_TYPE_NAME_2, CHATBOT_NAME, chatBot1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CHATBOT_GOT_RESPONSE_NAME, this.ChatBot1$GotResponse);
        } else {
            addToFormEnvironment(CHATBOT_GOT_RESPONSE_NAME, this.ChatBot1$GotResponse);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ChatBot1", "GotResponse");
        } else {
            addToEvents(CHATBOT_NAME, GOT_RESPONSE_NAME);
        }
        // initRuntime runs only after every global, component and handler has been applied or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Calls make-yail-list with no arguments and an empty type list, returning an empty YAIL list.
     */
    static Object makeConversationList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    // Appends "speaker:text" to the conversation and shows the list newest first in ListView1.
    static Object addMessageToConversation(Object speaker, Object text) throws Throwable {
        // Adds one joined string to the list bound to CONVERSATION_VAR, changing that list in
        // place. An argument that is a Package instance is treated as an unbound variable and
        // raises an Unbound Variable runtime error. Example: speaker Usuario: and text hola join
        // to Usuario::hola.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CONVERSATION_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(speaker instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SPEAKER_VAR), " is not bound in the current context"), "Unbound Variable") : speaker, ":", text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TEXT_VAR), " is not bound in the current context"), "Unbound Variable") : text), JOIN_ARG_TYPES, "join")), ADD_ITEMS_ARG_TYPES, "add items to list");
        // Elements gets the reversed list, so a conversation [A, B] shows B above A in ListView1,
        // with the newest line on top.
        return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnreverse, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(CONVERSATION_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), REVERSE_ARG_TYPES, "reverse list"), LIST_TYPE);
    }

    /**
     * Returns the processMessage ModuleMethod object itself, not the result of calling it; its
     * arity is two.
     */
    static Procedure processMessageProcedure() {
        return processMessage;
    }

    /**
     * Same steps as addMessageToConversation but with the REPL copies of the type lists; the two
     * must be kept identical.
     */
    static Object addMessageToConversationRepl(Object speaker, Object text) throws Throwable {
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CONVERSATION_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(speaker instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SPEAKER_VAR), " is not bound in the current context"), "Unbound Variable") : speaker, ":", text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TEXT_VAR), " is not bound in the current context"), "Unbound Variable") : text), JOIN_ARG_TYPES_2, "join")), ADD_ITEMS_ARG_TYPES_2, "add items to list");
        return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnreverse, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(CONVERSATION_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), REVERSE_ARG_TYPES_2, "reverse list"), LIST_TYPE);
    }

    /**
     * Applies the screen settings in the same order as the REPL branch of run and returns the
     * result of the last one, the Title setting.
     */
    static Object initScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL, HORIZONTAL_ALIGN_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_VERTICAL, ALIGN_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "simpleChat", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR, BLACK_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_IMAGE, "hola.png", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "unspecified", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING, "Responsive", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, THEME, "Classic", TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "DREAMER ChatBot", TEXT);
    }

    /**
     * Sets Height, Picture and Width on Image1, with a Width of 50; the non-REPL twin below sets
     * the same three.
     */
    static Object initImage1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "postdeinstagramasesorimagenminimalistaneutro.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_WIDTH, NUMBER_TYPE);
    }

    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "postdeinstagramasesorimagenminimalistaneutro.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_WIDTH, NUMBER_TYPE);
    }

    /**
     * VerticalArrangement1 uses 2 for both alignments and NONE_COLOR_VERTICAL for its background.
     */
    static Object initVerticalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, NONE_COLOR_VERTICAL, NUMBER_TYPE);
    }

    static Object initVerticalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, NONE_COLOR_VERTICAL, NUMBER_TYPE);
    }

    /**
     * Label1 gets font size 15, the text Dreamer, TextAlignment 1 and Width FILL_PARENT.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Dreamer", TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ALIGNMENT_ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Dreamer", TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ALIGNMENT_ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Label2 is bold, uses TextAlignment 1 like Label1, and is 300 wide.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "", TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, ALIGNMENT_ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LABEL_WIDTH, NUMBER_TYPE);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "", TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, ALIGNMENT_ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LABEL_WIDTH, NUMBER_TYPE);
    }

    /**
     * Only TextColor is set for SystemRoleExampleLabel.
     */
    static Object initExampleLabelRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYSTEM_ROLE_EXAMPLE_LABEL, TEXT_COLOR, EXAMPLE_LABEL_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object initExampleLabel() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYSTEM_ROLE_EXAMPLE_LABEL, TEXT_COLOR, EXAMPLE_LABEL_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * HorizontalArrangement1 uses 3 for AlignHorizontal, like the screen, and 2 for AlignVertical.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, HORIZONTAL_ALIGN_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, NONE_COLOR_HORIZONTAL, NUMBER_TYPE);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, HORIZONTAL_ALIGN_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, NONE_COLOR_HORIZONTAL, NUMBER_TYPE);
    }

    /**
     * Label3 is bold, with font size 18 and its text color from LABEL3_TEXT_COLOR.
     */
    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LABEL3_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROPERTY, "", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, LABEL3_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LABEL3_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROPERTY, "", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, LABEL3_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * All three buttons get Shape 1; this one also gets a caption and a text color.
     */
    static Object initSystemRoleButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYSTEM_ROLE_BUTTON, SHAPE, ALIGNMENT_ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYSTEM_ROLE_BUTTON, TEXT_PROPERTY, "Envia el Role del ChatBot", TEXT);
        return runtime.setAndCoerceProperty$Ex(SYSTEM_ROLE_BUTTON, TEXT_COLOR, BUTTON_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object initSystemRoleButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYSTEM_ROLE_BUTTON, SHAPE, ALIGNMENT_ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYSTEM_ROLE_BUTTON, TEXT_PROPERTY, "Envia el Role del ChatBot", TEXT);
        return runtime.setAndCoerceProperty$Ex(SYSTEM_ROLE_BUTTON, TEXT_COLOR, BUTTON_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Sends the role text from SystemRoleTextBox to ChatBot1, passes it to the global message
     * procedure, then clears the box and hides VerticalArrangement1.
     */
    public Object SystemRoleButton$Click() throws Throwable {
        // Every handler calls runtime.setThisForm before any property, component or global lookup.
        runtime.setThisForm();
        // ChatBot1's System property is set from the TextBox text after the join primitive,
        // coerced to text.
        runtime.setAndCoerceProperty$Ex(CHATBOT_NAME, SYSTEM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("", runtime.getProperty$1(SYSTEM_ROLE_TEXT_BOX, TEXT_PROPERTY)), JOIN_ARG_TYPES_3, "join"), TEXT);
        // The global procedure is fetched at call time and applied to two arguments: the speaker
        // User and the same joined text.
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCESS_MESSAGE, runtime.$Stthe$Mnnull$Mnvalue$St), "User", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("", runtime.getProperty$1(SYSTEM_ROLE_TEXT_BOX, TEXT_PROPERTY)), JOIN_ARG_TYPES_4, "join"));
        // Clearing must come after both reads; done earlier, both the role and the logged message
        // would get the cleared text.
        runtime.setAndCoerceProperty$Ex(SYSTEM_ROLE_TEXT_BOX, TEXT_PROPERTY, "", TEXT);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initTalkButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TALK_BUTTON, SHAPE, ALIGNMENT_ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TALK_BUTTON, TEXT_PROPERTY, "Click para hablar", TEXT);
    }

    static Object initTalkButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TALK_BUTTON, SHAPE, ALIGNMENT_ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TALK_BUTTON, TEXT_PROPERTY, "Click para hablar", TEXT);
    }

    /**
     * Starts speech input; the recognized text comes back later through
     * SpeechRecognizer1$AfterGettingText, not as this call's result.
     */
    public Object TalkButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SPEECH_RECOGNIZER1, GET_TEXT, LList.Empty, LList.Empty);
    }

    static Object initResetButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RESET_CONVERSATION_BUTTON, SHAPE, ALIGNMENT_ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RESET_CONVERSATION_BUTTON, TEXT_PROPERTY, "Reiniciar la conversacion", TEXT);
    }

    static Object initResetButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RESET_CONVERSATION_BUTTON, SHAPE, ALIGNMENT_ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RESET_CONVERSATION_BUTTON, TEXT_PROPERTY, "Reiniciar la conversacion", TEXT);
    }

    /**
     * Returns the screen to its starting state: ChatBot1 resets its conversation, the conversation
     * global gets a new empty list, ListView1 is emptied, and VerticalArrangement1 is shown again.
     */
    public Object ResetConversationButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(CHATBOT_NAME, RESET_CONVERSATION, LList.Empty, LList.Empty);
        // The global is rebound to a new list rather than emptied in place, so from the next
        // message on, addMessageToConversation appends to that new list.
        runtime.addGlobalVarToCurrentFormEnvironment(CONVERSATION_VAR, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        // ListView1 gets its own separate empty list, not the one just bound as the conversation.
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), LIST_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Height and Width are both FILL_PARENT, and the text color is the two-word constant.
     */
    static Object initListView1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, NONE_COLOR_LIST, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_COLOR, LIST_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initListView1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, NONE_COLOR_LIST, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_COLOR, LIST_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Takes recognized speech, passes it to the global message procedure with speaker Usuario:,
     * and forwards the same text to ChatBot1.Converse; the reply returns through
     * ChatBot1$GotResponse.
     */
    public Object SpeechRecognizer1$AfterGettingText(Object result, Object partial) throws Throwable {
        // Event data is sanitized before any use.
        result = runtime.sanitizeComponentData(result);
        runtime.sanitizeComponentData(partial);
        runtime.setThisForm();
        // result is checked for the unbound marker at each use; a Package value raises Unbound
        // Variable naming $result.
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCESS_MESSAGE, runtime.$Stthe$Mnnull$Mnvalue$St), "Usuario:", result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESULT_VAR), " is not bound in the current context"), "Unbound Variable") : result);
        // Converse gets the text, coerced according to CONVERSE_ARG_TYPES, which is (text).
        return runtime.callComponentMethod(CHATBOT_NAME, CONVERSE, LList.list1(result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESULT_VAR), " is not bound in the current context"), "Unbound Variable") : result), CONVERSE_ARG_TYPES);
    }

    /**
     * Language is set first, then Pitch and SpeechRate, each at 0.8.
     */
    static Object initTextToSpeech1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, LANGUAGE, "", TEXT);
        runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, PITCH, PITCH_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, SPEECH_RATE, SPEECH_RATE_VALUE, NUMBER_TYPE);
    }

    static Object initTextToSpeech1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, LANGUAGE, "", TEXT);
        runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, PITCH, PITCH_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, SPEECH_RATE, SPEECH_RATE_VALUE, NUMBER_TYPE);
    }

    /**
     * Sets ApiKey and then Token on ChatBot1, both coerced to text.
     */
    static Object initChatBot1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CHATBOT_NAME, API_KEY, runtime.textDeobfuscate("", ""), TEXT);
        return runtime.setAndCoerceProperty$Ex(CHATBOT_NAME, TOKEN, "", TEXT);
    }

    static Object initChatBot1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CHATBOT_NAME, API_KEY, runtime.textDeobfuscate("", ""), TEXT);
        return runtime.setAndCoerceProperty$Ex(CHATBOT_NAME, TOKEN, "", TEXT);
    }

    /**
     * Handles a ChatBot1 reply: it passes the reply to the global message procedure first and only
     * then calls TextToSpeech1.Speak with it.
     */
    public Object ChatBot1$GotResponse(Object responseText) throws Throwable {
        responseText = runtime.sanitizeComponentData(responseText);
        runtime.setThisForm();
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCESS_MESSAGE, runtime.$Stthe$Mnnull$Mnvalue$St), "", responseText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_TEXT_VAR), " is not bound in the current context"), "Unbound Variable") : responseText);
        // Speak gets the same checked reply text, coerced according to SPEAK_ARG_TYPES, which is
        // (text).
        return runtime.callComponentMethod(TEXT_TO_SPEECH1, SPEAK_NAME, LList.list1(responseText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_TEXT_VAR), " is not bound in the current context"), "Unbound Variable") : responseText), SPEAK_ARG_TYPES);
    }

    /**
     * Returns the simple class name of the object's runtime class, for example Button for a Button
     * component; dispatchGenericEvent builds handler names from it.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Sets the classic mode flag before super.onCreate, so it is already in place while the
     * inherited creation runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds the name in the form environment; putting the same name a second time
     * replaces its value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is null or the name is unbound; otherwise it
     * returns the bound value.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        return (environment != null && environment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Reads form$Mnenvironment with no null check, so it must be called only after run has created
     * the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global's value; $define calls this once per queued global, after applying that
     * global's thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends, so the newest entry is first: adding (A . Click) and then (B . Click) gives ((B .
     * Click) (A . Click)).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor; $define reverses the list, so components are created in
     * queue order, with each container before its children.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) entry; $define reverses the list before applying, so globals are
     * evaluated in queue order.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise; $define reverses the list before forcing, which keeps the queue order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null when the error is null, to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert on this form. The message comes from calling getMessage on ex
     * through Kawa's named-part lookup. The title is the YailRuntimeError's error type, or Runtime
     * Error for anything else, and the button text is End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delivers a component event to its handler. The registered name must be bound in the form
     * environment to this exact object; the handler bound under the full event name is then
     * applied to args. Returns true when the handler finishes, or when a StopBlocksExecution
     * carries a non-false throw name.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        try {
            // Turns the registered name into a symbol so it can be looked up in the form
            // environment.
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean handled = false;
            if (isBoundInFormEnvironment(registeredObject)) {
                // Identity check: a different object bound under the same name gets no dispatch,
                // and the event is reported as unhandled.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        // args becomes a Scheme list starting at index 0 and is spread as the
                        // handler's arguments, for example (result partial) for AfterGettingText.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // A StopBlocksExecution counts as handled only when throwName applied to
                        // it yields a value other than Boolean.FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // A PermissionException raised by this form's own PermissionNeeded event
                        // goes to processException; any other goes to PermissionDenied along with
                        // the permission it needed.
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is logged, printed and shown through processException,
                        // and handled stays false.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // The component is not known to this form, so stop delegating its events here.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            // Also false when the name is bound to another object or the handler failed.
            return handled;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delivers an event to a handler bound for every component of one class, if such a handler
     * exists.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is any$, the simple class name, $ and the event name, so a Button click
        // looks up any$Button$Click.
        Object[] handlerNameParts = new Object[4];
        handlerNameParts[0] = "any$";
        handlerNameParts[1] = getSimpleName(componentObject);
        handlerNameParts[2] = "$";
        handlerNameParts[3] = eventName;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
        // The one-argument lookup returns Boolean.FALSE when nothing is bound, which the check
        // below treats as having no handler.
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler gets the component, then the notAlreadyHandled flag as a Boolean,
                // then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
                // A block stopped execution on purpose.
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // Permission failures follow the same rule as in dispatchEvent.
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
     * symbol, returning Boolean.FALSE when it is unbound. The name it builds must match the
     * handler symbols bound in run, such as TalkButton$Click.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Defines the screen: runs the module body, binds this form, then drains the queues in a fixed
     * order. Only a YailRuntimeError from the draining steps is shown through processException;
     * any other throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes Kawa's default language before run() executes the module body.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is logged and shown, and defining continues with
                // whatever was queued before it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // The form must be bound under its own name before creation starts, because components
            // whose container is Screen1 look that name up.
            addToFormEnvironment(SCREEN1_NAME, this);
            Pair eventPair;
            // Registers every queued (component . event) pair with EventDispatcher so that event
            // is delegated to this form.
            for (Object eventList = this.events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) eventList;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventList);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String eventNameString = null;
                String componentNameString = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                if (eventNameObject != null) {
                    eventNameString = eventNameObject.toString();
                }
                // Names are passed as strings; a null car or cdr is passed on as null.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversing restores queue order: components were prepended, so the stored list
                // starts with ChatBot1 and the reversed list starts with Image1.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after the others, so once the globals list is reversed below it is
                // evaluated after the conversation and processMessage globals.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                Pair afterPair;
                for (Object afterList = lists.reverse(this.form$Mndo$Mnafter$Mncreation); afterList != LList.Empty; afterList = afterPair.getCdr()) {
                    try {
                        afterPair = (Pair) afterList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterList);
                    }
                    // Forcing each Promise runs its thunk, which sets the screen properties before
                    // any component exists.
                    misc.force(afterPair.getCar());
                }
                // Create every component inside its container and bind it to its field and name.
                Pair createPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
                    try {
                        createPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = createPair.getCar();
                    // Descriptor layout: car is the container, cadr the type, caddr the name, and
                    // cadddr the init thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound; a child created before its container
                    // would get Boolean.FALSE here as its container.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Writes the new object into the public field whose name matches the component
                    // symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binds the component's name so later children, dispatchEvent and
                    // lookupHandler can find it.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                // Globals are evaluated after every component exists, in queue order.
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
                    try {
                        varPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied with no arguments, and its result is stored under the
                    // variable's symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                // Property thunks run in creation order after the globals; entries holding FALSE,
                // such as SystemRoleTextBox and SpeechRecognizer1, are skipped.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Initialize is called only after every component has had its properties set.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the component back from its field and passes it to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError from creating components, evaluating globals or initializing
                // is shown, and the remaining steps are skipped.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            // Other throwables are rethrown without a checked wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Converts each symbol argument to its name and appends the names into one symbol: the symbols
     * foo and bar give foobar. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object result = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are collected in reverse and then reversed in place, so they end up in the
            // arguments' order.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // string-append must yield a CharSequence; otherwise WrongType names string->symbol.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Registers the instance with ModuleInfo and builds the ModuleMethod objects that expose its
     * methods as Kawa procedures. All of them share one frame, whose $main field points back to
     * this form, and each gets its own index.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame screen1$frame = new Screen1$frame();
        screen1$frame.$main = this;
        // The last argument packs arity as max times 4096 plus min: 4097 means exactly one, 8194
        // exactly two, 16388 exactly four, 8193 one or two, and 0 none.
        this.get$Mnsimple$Mnname = new ModuleMethod(screen1$frame, 1, GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(screen1$frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 3, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        // An arity of one or two matches the two lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 9, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 10, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(screen1$frame, 13, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(screen1$frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen1$frame, 15, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(screen1$frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 17, LOOKUP_HANDLER, 8194);
        // The static thunks are reassigned on every construction, so they belong to the frame of
        // the most recently built Screen1.
        nullValueThunk = new ModuleMethod(screen1$frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime14585550466656619596.scm:634");
        this.$define = new ModuleMethod(screen1$frame, 19, "$define", 0);
        conversationThunk = new ModuleMethod(screen1$frame, 20, null, 0);
        processMessageRepl = new ModuleMethod(screen1$frame, 21, null, 8194);
        processMessage = new ModuleMethod(screen1$frame, 22, null, 8194);
        processMessageThunk = new ModuleMethod(screen1$frame, 23, null, 0);
        screenPropertiesThunk = new ModuleMethod(screen1$frame, 24, null, 0);
        image1ReplThunk = new ModuleMethod(screen1$frame, 25, null, 0);
        image1Thunk = new ModuleMethod(screen1$frame, 26, null, 0);
        verticalArrangement1ReplThunk = new ModuleMethod(screen1$frame, 27, null, 0);
        verticalArrangement1Thunk = new ModuleMethod(screen1$frame, 28, null, 0);
        label1ReplThunk = new ModuleMethod(screen1$frame, 29, null, 0);
        label1Thunk = new ModuleMethod(screen1$frame, 30, null, 0);
        label2ReplThunk = new ModuleMethod(screen1$frame, 31, null, 0);
        label2Thunk = new ModuleMethod(screen1$frame, 32, null, 0);
        exampleLabelReplThunk = new ModuleMethod(screen1$frame, 33, null, 0);
        exampleLabelThunk = new ModuleMethod(screen1$frame, 34, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(screen1$frame, 35, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(screen1$frame, 36, null, 0);
        label3ReplThunk = new ModuleMethod(screen1$frame, 37, null, 0);
        label3Thunk = new ModuleMethod(screen1$frame, 38, null, 0);
        systemRoleButtonReplThunk = new ModuleMethod(screen1$frame, 39, null, 0);
        systemRoleButtonThunk = new ModuleMethod(screen1$frame, 40, null, 0);
        this.SystemRoleButton$Click = new ModuleMethod(screen1$frame, 41, SYSTEM_ROLE_BUTTON_CLICK, 0);
        talkButtonReplThunk = new ModuleMethod(screen1$frame, 42, null, 0);
        talkButtonThunk = new ModuleMethod(screen1$frame, 43, null, 0);
        this.TalkButton$Click = new ModuleMethod(screen1$frame, 44, TALK_BUTTON_CLICK, 0);
        resetButtonReplThunk = new ModuleMethod(screen1$frame, 45, null, 0);
        resetButtonThunk = new ModuleMethod(screen1$frame, 46, null, 0);
        this.ResetConversationButton$Click = new ModuleMethod(screen1$frame, 47, RESET_CONVERSATION_BUTTON_CLICK, 0);
        listView1ReplThunk = new ModuleMethod(screen1$frame, 48, null, 0);
        listView1Thunk = new ModuleMethod(screen1$frame, 49, null, 0);
        // Two arguments, matching the handler's result and partial parameters, while
        // ChatBot1$GotResponse takes one.
        this.SpeechRecognizer1$AfterGettingText = new ModuleMethod(screen1$frame, 50, SPEECH_AFTER_GETTING_TEXT, 8194);
        textToSpeech1ReplThunk = new ModuleMethod(screen1$frame, 51, null, 0);
        textToSpeech1Thunk = new ModuleMethod(screen1$frame, 52, null, 0);
        chatBot1ReplThunk = new ModuleMethod(screen1$frame, 53, null, 0);
        chatBot1Thunk = new ModuleMethod(screen1$frame, 54, null, 0);
        this.ChatBot1$GotResponse = new ModuleMethod(screen1$frame, 55, CHATBOT_GOT_RESPONSE_NAME, 4097);
    }

    /**
     * Uses Boolean.FALSE as the default, which is the value dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point: swaps the context's consumer for a VoidConsumer while run(CallContext)
     * executes, so the values it writes are dropped. It then passes the saved consumer and any
     * failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable without declaring it, by casting to an unchecked type parameter; the
     * RuntimeException return type lets callers write throw rethrow(e) so the branch visibly ends
     * there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
