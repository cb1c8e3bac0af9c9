/*
 * Routes calls on Screen1's ModuleMethod objects to the Screen1 code behind them. Each applyN
 * override serves the methods taking N arguments: it switches on the method's selector number and
 * calls either a static Screen1 method or an instance method on $main. Arguments arrive as plain
 * Objects, so cast and string convert them to the parameter types, and a failed cast becomes
 * Kawa's WrongType naming the procedure. Void targets answer null, boolean ones answer
 * Boolean.TRUE or FALSE, and a selector missing from a switch goes to ModuleBody's own applyN.
 */
package valvadex.ai_walter_zeledon.Dreamerchatbot_2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/** Runs each ModuleMethod that Screen1's constructor makes, by its selector. */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose instance methods the selectors reach. Every case that goes through
     * this.$main throws NullPointerException while this is unset; the static cases work without
     * it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors. Most build one designer component through a static Screen1
        // method, in pairs such as 25 and 26 for Image1, while 41, 44 and 47 run button click
        // handlers on $main.
        switch (moduleMethod.selector) {
            case 18:
                return Screen1.theNullValue();
            case 19:
                // $define is void, so it is called for its effect and the Scheme caller gets null.
                this.$main.$define();
                return null;
            case 20:
                return Screen1.makeConversationList();
            case 23:
                return Screen1.processMessageProcedure();
            case 24:
                return Screen1.initScreenProperties();
            case 25:
                return Screen1.initImage1Repl();
            case 26:
                return Screen1.initImage1();
            case 27:
                return Screen1.initVerticalArrangement1Repl();
            case 28:
                return Screen1.initVerticalArrangement1();
            case 29:
                return Screen1.initLabel1Repl();
            case 30:
                return Screen1.initLabel1();
            case 31:
                return Screen1.initLabel2Repl();
            case 32:
                return Screen1.initLabel2();
            case 33:
                return Screen1.initExampleLabelRepl();
            case 34:
                return Screen1.initExampleLabel();
            case 35:
                return Screen1.initHorizontalArrangement1Repl();
            case 36:
                return Screen1.initHorizontalArrangement1();
            case 37:
                return Screen1.initLabel3Repl();
            case 38:
                return Screen1.initLabel3();
            case 39:
                return Screen1.initSystemRoleButtonRepl();
            case 40:
                return Screen1.initSystemRoleButton();
            case 41:
                return this.$main.SystemRoleButton$Click();
            case 42:
                return Screen1.initTalkButtonRepl();
            case 43:
                return Screen1.initTalkButton();
            case 44:
                return this.$main.TalkButton$Click();
            case 45:
                return Screen1.initResetButtonRepl();
            case 46:
                return Screen1.initResetButton();
            case 47:
                return this.$main.ResetConversationButton$Click();
            case 48:
                return Screen1.initListView1Repl();
            case 49:
                return Screen1.initListView1();
            case 51:
                return Screen1.initTextToSpeech1Repl();
            case 52:
                return Screen1.initTextToSpeech1();
            case 53:
                return Screen1.initChatBot1Repl();
            case 54:
                return Screen1.initChatBot1();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // One-argument selectors. 5 also appears in apply2 because lookupInFormEnvironment is
        // reached with one or two arguments, and the argument count picks the overload.
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                // A non-Bundle argument fails in cast with a WrongType that names "onCreate".
                this.$main.onCreate((Bundle) cast(arg1, Bundle.class, "onCreate"));
                return null;
            case 3:
                this.$main.androidLogForm(arg1);
                return null;
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) cast(arg1, Symbol.class, "lookup-in-form-environment"));
            case 7:
                // The Java boolean is boxed to the two shared Boolean objects, which Scheme reads
                // as #t and #f.
                return this.$main.isBoundInFormEnvironment((Symbol) cast(arg1, Symbol.class, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return null;
            case 13:
                this.$main.sendError(arg1);
                return null;
            case 14:
                this.$main.processException(arg1);
                return null;
            case 55:
                return this.$main.ChatBot1$GotResponse(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                this.$main.addToFormEnvironment((Symbol) cast(arg1, Symbol.class, "add-to-form-environment"), arg2);
                return null;
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) cast(arg1, Symbol.class, "lookup-in-form-environment"), arg2);
            case 8:
                this.$main.addToGlobalVarEnvironment((Symbol) cast(arg1, Symbol.class, "add-to-global-var-environment"), arg2);
                return null;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return null;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return null;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            case 21:
                return Screen1.addMessageToConversationRepl(arg1, arg2);
            case 22:
                return Screen1.addMessageToConversation(arg1, arg2);
            case 50:
                // The recognised text and the partial flag arrive as the two arguments, in the
                // order AfterGettingText(result, partial) takes them.
                return this.$main.SpeechRecognizer1$AfterGettingText(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 15:
                // The Component and the Object[] of event arguments are cast. The two names go
                // through string, so a name given as any object is read by its toString, and null
                // stays null.
                return this.$main.dispatchEvent((Component) cast(arg1, Component.class, "dispatchEvent"), string(arg2), string(arg3), (Object[]) cast(arg4, Object[].class, "dispatchEvent")) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Only the Boolean.FALSE object counts as false here; null or any other value
                // makes notAlreadyHandled true, as Scheme treats everything but #f as true.
                this.$main.dispatchGenericEvent((Component) cast(arg1, Component.class, "dispatchGenericEvent"), string(arg2), arg3 != Boolean.FALSE, (Object[]) cast(arg4, Object[].class, "dispatchGenericEvent"));
                return null;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Class.cast passes null through unchanged and throws ClassCastException only for a value of
     * another type. That exception is rewrapped as WrongType so the error names the Scheme
     * procedure and carries the offending value.
     */
    private static Object cast(Object value, Class<?> type, String procedureName) {
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, procedureName, 1, value);
        }
    }

    /**
     * Converts without casting, so any object is accepted; for example, an Integer 7 becomes "7".
     */
    private static String string(Object value) {
        return value == null ? null : value.toString();
    }
}
