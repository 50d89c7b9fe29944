/*
 * Defines one App Inventor screen as a Form subclass: a vertical scroll arrangement holding a
 * banner ad, four labels and five buttons, plus an interstitial ad and a clock placed directly on
 * the form. The constructor wraps screen methods and property lambdas in ModuleMethod objects that
 * dispatch through a ScreenFrame. $define calls run, which builds the environments and, outside
 * the REPL, queues property setters, components, events and handlers into lists. $define then
 * replays those lists in a fixed order: events, global variables, deferred thunks, component
 * creation, property setup and Initialize calls. Events later arrive through dispatchEvent, which
 * finds the handler bound under the component's full event name.
 */
package com.syrator.star_network;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Each on-screen component has a public field set by name during $define. Each event handler is
 * both a Java method and a ModuleMethod field, so the dispatcher can apply it as a Scheme
 * procedure.
 */
public class q extends Form implements Runnable {
    /**
     * These static slots are filled by the constructor, so a second screen instance replaces the
     * procedures of the first. Each one wraps a property lambda or the null-value thunk.
     */
    static ModuleMethod lambda$Fn1;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn17;
    static ModuleMethod lambda$Fn18;
    static ModuleMethod lambda$Fn19;
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn20;
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn24;
    static ModuleMethod lambda$Fn25;
    static ModuleMethod lambda$Fn26;
    static ModuleMethod lambda$Fn27;
    static ModuleMethod lambda$Fn28;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn9;
    /**
     * Holds the screen that finished defining itself: run clears it to null and $define sets it to
     * this after run returns.
     */
    public static q q;
    /**
     * The static block below fills these once per class load. The symbols name components,
     * properties and events, and the strings name component classes to construct.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit15;
    static final FString Lit16;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit18;
    static final IntNum Lit19;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit21;
    static final IntNum Lit22;
    static final SimpleSymbol Lit23;
    static final FString Lit24;
    static final FString Lit25;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit27;
    static final FString Lit28;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit31;
    static final FString Lit32;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit35;
    static final IntNum Lit36;
    static final IntNum Lit37;
    static final SimpleSymbol Lit38;
    static final FString Lit39;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit40;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit42;
    static final FString Lit43;
    static final SimpleSymbol Lit44;
    static final IntNum Lit45;
    static final FString Lit46;
    static final FString Lit47;
    static final SimpleSymbol Lit48;
    static final IntNum Lit49;
    static final SimpleSymbol Lit5;
    static final FString Lit50;
    static final PairWithPosition Lit51;
    static final SimpleSymbol Lit52;
    static final FString Lit53;
    static final SimpleSymbol Lit54;
    static final FString Lit55;
    static final FString Lit56;
    static final SimpleSymbol Lit57;
    static final FString Lit58;
    static final PairWithPosition Lit59;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit60;
    static final FString Lit61;
    static final SimpleSymbol Lit62;
    static final FString Lit63;
    static final FString Lit64;
    static final SimpleSymbol Lit65;
    static final IntNum Lit66;
    static final FString Lit67;
    static final PairWithPosition Lit68;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit7;
    static final FString Lit70;
    static final SimpleSymbol Lit71;
    static final FString Lit72;
    static final FString Lit73;
    static final SimpleSymbol Lit74;
    static final FString Lit75;
    static final PairWithPosition Lit76;
    static final SimpleSymbol Lit77;
    static final FString Lit78;
    static final FString Lit79;
    static final SimpleSymbol Lit8;
    static final FString Lit80;
    static final FString Lit81;
    static final SimpleSymbol Lit82;
    static final IntNum Lit83;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit98;
    /**
     * Set to FALSE in run and not read anywhere else in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Clock Clock1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    public Button chandar;
    /**
     * addToComponents prepends one four-element list (container name, class name, component name,
     * init thunk), so the list is newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Each entry is a (component-name . event-name) pair, prepended by addToEvents and walked by
     * $define in stored order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds thunks or promises that $define reverses and forces after the global variables exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Created in run. It maps symbols to the form itself, each created component and each event
     * handler procedure, and dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is a two-element list (symbol, value thunk). $define calls each thunk and puts
     * the result into the global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button jaykn;
    public Button kya_haal;
    public Button nimki;
    public Button savdhaan;
    /**
     * Each of these wraps a screen method for Scheme callers. Its selector number in the
     * constructor must match the case that ScreenFrame routes to the same method.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod q$Initialize;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod chandar$Click;
    public final ModuleMethod jaykn$Click;
    public final ModuleMethod nimki$Click;
    public final ModuleMethod savdhaan$Click;
    public final ModuleMethod kya_haal$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // Every lambda slot starts null and gets its ModuleMethod only when a q instance is
        // constructed.
        lambda$Fn1 = null;
        lambda$Fn2 = null;
        lambda$Fn3 = null;
        lambda$Fn4 = null;
        lambda$Fn5 = null;
        lambda$Fn6 = null;
        lambda$Fn7 = null;
        lambda$Fn8 = null;
        lambda$Fn9 = null;
        lambda$Fn10 = null;
        lambda$Fn11 = null;
        lambda$Fn12 = null;
        lambda$Fn13 = null;
        lambda$Fn14 = null;
        lambda$Fn15 = null;
        lambda$Fn16 = null;
        lambda$Fn17 = null;
        lambda$Fn18 = null;
        lambda$Fn19 = null;
        lambda$Fn20 = null;
        lambda$Fn21 = null;
        lambda$Fn22 = null;
        lambda$Fn23 = null;
        lambda$Fn24 = null;
        lambda$Fn25 = null;
        lambda$Fn26 = null;
        lambda$Fn27 = null;
        lambda$Fn28 = null;
    }

    static {
        try {
            // readResolve returns the shared interned symbol for each name, so these compare by
            // identity with symbols made elsewhere, such as those string->symbol returns in
            // dispatchEvent.
            Lit98 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.Clock");
            // Used as Clock1's TimerInterval. The App Inventor Clock counts in milliseconds, so
            // the timer fires every 25 seconds.
            Lit83 = IntNum.make(25000);
            Lit82 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit79 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            Lit78 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            Lit77 = (SimpleSymbol) new SimpleSymbol("kya_haal$Click").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A two-element list of the type names text and any, tagged with a source position.
            // Each Click handler passes one such list to callYailPrimitive to describe its two
            // arguments.
            Lit76 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit98, LList.Empty, "/tmp/1525414843329_0.10697235936061-0/youngandroidproject/../src/com/exampledev/star_network/q.yail", 589974), "/tmp/1525414843329_0.10697235936061-0/youngandroidproject/../src/com/exampledev/star_network/q.yail", 589968);
            Lit75 = new FString("com.google.appinventor.components.runtime.Button");
            Lit74 = (SimpleSymbol) new SimpleSymbol("kya_haal").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.Button");
            Lit72 = new FString("com.google.appinventor.components.runtime.Label");
            Lit71 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.Label");
            Lit69 = (SimpleSymbol) new SimpleSymbol("savdhaan$Click").readResolve();
            Lit68 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit98, LList.Empty, "/tmp/1525414843329_0.10697235936061-0/youngandroidproject/../src/com/exampledev/star_network/q.yail", 499856), "/tmp/1525414843329_0.10697235936061-0/youngandroidproject/../src/com/exampledev/star_network/q.yail", 499850);
            Lit67 = new FString("com.google.appinventor.components.runtime.Button");
            Lit66 = IntNum.make(24);
            Lit65 = (SimpleSymbol) new SimpleSymbol("savdhaan").readResolve();
            Lit64 = new FString("com.google.appinventor.components.runtime.Button");
            Lit63 = new FString("com.google.appinventor.components.runtime.Label");
            Lit62 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.Label");
            Lit60 = (SimpleSymbol) new SimpleSymbol("nimki$Click").readResolve();
            Lit59 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit98, LList.Empty, "/tmp/1525414843329_0.10697235936061-0/youngandroidproject/../src/com/exampledev/star_network/q.yail", 409743), "/tmp/1525414843329_0.10697235936061-0/youngandroidproject/../src/com/exampledev/star_network/q.yail", 409737);
            Lit58 = new FString("com.google.appinventor.components.runtime.Button");
            Lit57 = (SimpleSymbol) new SimpleSymbol("nimki").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.Button");
            Lit55 = new FString("com.google.appinventor.components.runtime.Label");
            Lit54 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.Label");
            Lit52 = (SimpleSymbol) new SimpleSymbol("jaykn$Click").readResolve();
            Lit51 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit98, LList.Empty, "/tmp/1525414843329_0.10697235936061-0/youngandroidproject/../src/com/exampledev/star_network/q.yail", 319637), "/tmp/1525414843329_0.10697235936061-0/youngandroidproject/../src/com/exampledev/star_network/q.yail", 319631);
            Lit50 = new FString("com.google.appinventor.components.runtime.Button");
            Lit49 = IntNum.make(22);
            Lit48 = (SimpleSymbol) new SimpleSymbol("jaykn").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.Button");
            Lit46 = new FString("com.google.appinventor.components.runtime.Label");
            Lit45 = IntNum.make(55);
            Lit44 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.Label");
            Lit42 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("chandar$Click").readResolve();
            Lit40 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit98, LList.Empty, "/tmp/1525414843329_0.10697235936061-0/youngandroidproject/../src/com/exampledev/star_network/q.yail", 229520), "/tmp/1525414843329_0.10697235936061-0/youngandroidproject/../src/com/exampledev/star_network/q.yail", 229514);
            Lit39 = new FString("com.google.appinventor.components.runtime.Button");
            Lit38 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit37 = IntNum.make(77);
            // FontSize 25 and, for the chandar button, Height 77; both are passed as numbers to
            // setAndCoerceProperty$Ex.
            Lit36 = IntNum.make(25);
            Lit35 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("chandar").readResolve();
            Lit32 = new FString("com.google.appinventor.components.runtime.Button");
            Lit31 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit28 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit27 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit25 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit24 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit23 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Used for Height and Width, where -2 is the value Component names LENGTH_FILL_PARENT,
            // so the component stretches to its container.
            Lit22 = IntNum.make(-2);
            Lit21 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two-word form keeps the color value unsigned
            Lit19 = IntNum.make(new int[]{-3285959, 0});
            Lit18 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            Lit16 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit15 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("q$Initialize").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("q").readResolve();
        } catch (Throwable undeclared) {
            // rethrow$ lets a checked Throwable leave the static initializer unchanged instead of
            // being wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Joins the names of any number of symbols into one interned symbol: for example, symbols ab
     * and cd give the string abcd and the symbol abcd. Each name is prepended while walking the
     * list, so reverseInPlace restores argument order before string-append. A non-symbol element
     * raises WrongType for symbol->string, and an improper list raises WrongType for arg0. With no
     * arguments, string-append gets an empty list.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        Object names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            try {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                Object car = pair.getCar();
                try {
                    names = Pair.make(misc.symbol$To$String((Symbol) car), names);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, rest);
            }
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, joined);
        }
    }

    /**
     * Reached through selector 15 (lambda$Fn1). $define registers it as the thunk for
     * *the-null-value*, so that global is null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Sets the form's AppName, Sizing, Title and TitleVisible. In the REPL, run calls it at once.
     * Otherwise it is wrapped in a Promise over lambda$Fn2 and forced in $define before any
     * component exists.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "star_network", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Responsive", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "q", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.FALSE, Lit8);
    }

    /**
     * setThisForm comes first so the runtime resolves component names against this screen. Both
     * ads then start loading, and the clock is enabled last, so Clock1$Timer only starts firing
     * once Initialize has run.
     */
    public Object q$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit11, Lit10, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.TRUE, Lit8);
    }

    /**
     * Used in the REPL path through lambda$Fn3; lambda5 has the same body for the queued path.
     * Each component's paired lambdas must be edited together or the two paths diverge.
     */
    static Object lambda4() throws Throwable {
        // Background color, then Height and Width set to fill parent.
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Lit19, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit21, Lit22, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit23, Lit22, Lit20);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Lit19, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit21, Lit22, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit23, Lit22, Lit20);
    }

    /**
     * REPL twin of lambda7. It sets the banner's ad unit text and turns TestMode off.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit9, Lit26, "YOUR_BANNER_AD_UNIT_ID", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit27, Boolean.FALSE, Lit8);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit9, Lit26, "YOUR_BANNER_AD_UNIT_ID", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit27, Boolean.FALSE, Lit8);
    }

    /**
     * Makes the banner visible only once its ad has loaded.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit29, Boolean.TRUE, Lit8);
    }

    /**
     * REPL twin of lambda9. The chandar button is bold, FontSize 25, Height 77, full width, with
     * fixed text.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Lit36, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit21, Lit37, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit23, Lit22, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit38, "Chandrashekhar", Lit4);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Lit36, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit21, Lit37, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit23, Lit22, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit38, "Chandrashekhar", Lit4);
    }

    /**
     * Calls the open-another-screen primitive with a two-element list: the first string is the
     * screen name and the second a web address passed as the start value. Lit40 gives the argument
     * types, and the last string names the block in error reports. The other Click handlers follow
     * the same pattern with their own screen names, addresses and type lists.
     */
    public Object chandar$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("w", "http://www.hotstar.com/tv/chandrashekhar/16847"), Lit40, "open another screen with start value");
    }

    /**
     * Label4 gets Height 55; the other three labels use the same value through their own lambda
     * pairs.
     */
    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit21, Lit45, Lit20);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit21, Lit45, Lit20);
    }

    /**
     * jaykn uses FontSize 22 instead of the 25 given to chandar and nimki.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit34, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit48, Lit35, Lit49, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit48, Lit23, Lit22, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit38, "\u091c\u092f \u0915\u0928\u094d\u0939\u0948\u092f\u093e \u0932\u093e\u0932 \u0915\u0940", Lit4);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit34, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit48, Lit35, Lit49, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit48, Lit23, Lit22, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit38, "\u091c\u092f \u0915\u0928\u094d\u0939\u0948\u092f\u093e \u0932\u093e\u0932 \u0915\u0940", Lit4);
    }

    public Object jaykn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("e", "http://www.hotstar.com/tv/jai-kanhaiya-lal-ki/16234"), Lit51, "open another screen with start value");
    }

    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit21, Lit45, Lit20);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit21, Lit45, Lit20);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit34, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit35, Lit36, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit23, Lit22, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit38, "nimki \u092e\u0941\u0916\u093f\u092f\u093e", Lit4);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit34, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit35, Lit36, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit23, Lit22, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit38, "nimki \u092e\u0941\u0916\u093f\u092f\u093e", Lit4);
    }

    public Object nimki$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("t", "http://www.hotstar.com/tv/nimki-mukhiya/15019"), Lit59, "open another screen with start value");
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit21, Lit45, Lit20);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit21, Lit45, Lit20);
    }

    static Object lambda20() throws Throwable {
        // savdhaan alone uses FontSize 24.
        runtime.setAndCoerceProperty$Ex(Lit65, Lit34, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit35, Lit66, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit23, Lit22, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit38, "Savdhaan India", Lit4);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit65, Lit34, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit35, Lit66, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit23, Lit22, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit38, "Savdhaan India", Lit4);
    }

    public Object savdhaan$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("y", "http://www.hotstar.com/tv/savdhaan-india/15034"), Lit68, "open another screen with start value");
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit21, Lit45, Lit20);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit21, Lit45, Lit20);
    }

    /**
     * kya_haal shares FontSize 22 with jaykn.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit34, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit35, Lit49, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit23, Lit22, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit38, "kya haal Mr Panchal", Lit4);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit34, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit35, Lit49, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit23, Lit22, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit38, "kya haal Mr Panchal", Lit4);
    }

    public Object kya_haal$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("r", "http://www.hotstar.com/tv/kya-haal-mr-paanchal/15017"), Lit76, "open another screen with start value");
    }

    /**
     * Interstitial ad unit text with TestMode off; this component is created on the form itself
     * rather than inside the arrangement.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit26, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit27, Boolean.FALSE, Lit8);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit26, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit27, Boolean.FALSE, Lit8);
    }

    /**
     * Sets Clock1's TimerInterval to 25000; whether the timer is enabled is left to q$Initialize.
     */
    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit82, Lit83, Lit20);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit82, Lit83, Lit20);
    }

    /**
     * Each tick asks the interstitial to load again through the runtime. The same component method
     * is also called once from q$Initialize.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit11, Lit10, LList.Empty, LList.Empty);
    }

    /**
     * The body is empty, so every log call in this class discards its message, though callers
     * still build the formatted text first.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol, so binding a name twice keeps the
     * later value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * The one-argument form returns Boolean.FALSE when the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol variable) {
        return lookupInFormEnvironment(variable, Boolean.FALSE);
    }

    /**
     * Returns the default when the environment has not been created yet (before run) or the symbol
     * is unbound. For example, looking up an uncreated component before $define gives FALSE rather
     * than throwing.
     */
    public Object lookupInFormEnvironment(Symbol variable, Object default$Mnvalue) {
        boolean present = true;
        // Only consult the environment once it exists
        if (this.form$Mnenvironment == null) {
            present = false;
        }
        if (present) {
            present = this.form$Mnenvironment.isBound(variable);
        }
        if (present) {
            return this.form$Mnenvironment.get(variable);
        }
        return default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads the environment directly, so it needs run to have
     * created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol variable) {
        return this.form$Mnenvironment.isBound(variable);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * cons prepends, so the newest event comes first; $define registers them in that order.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * The four values are kept as one list in container, type, name, thunk order. $define reads
     * them back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is forwarded as null text rather than the string null.
     */
    public void sendError(Object error) {
        String text;
        if (error == null) {
            text = null;
        } else {
            text = error.toString();
        }
        RetValManager.sendError(text);
    }

    /**
     * Fetches the exception's message by calling getMessage through Kawa's named-part lookup. It
     * then shows an alert with that message, using the YailRuntimeError's own error type as the
     * title or Runtime Error for any other exception. Failures inside this method are rethrown
     * unchanged.
     */
    public void processException(Object ex) {
        try {
            String message;
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            if (messageObject == null) {
                message = null;
            } else {
                message = messageObject.toString();
            }
            RuntimeErrorAlert.alert(this, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * There are three outcomes. If the name is unbound, the event is unregistered and false is
     * returned. If the name is bound to a different object, nothing runs and false is returned.
     * Otherwise the handler is applied to the event arguments and true is returned. The identity
     * check means only the component currently bound under that name triggers its handler.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // If no handler is bound, the lookup yields Boolean.FALSE, applying it throws, and
                // the catch below reports it and leaves handled false.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * The key is the full event name built from both names, matching symbols bound in run such as
     * chandar$Click. Null names are passed as null strings.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Order matters at every step. run must build the environments and queues first. Binding the
     * form under its own name lets components whose container is the form find it. Global
     * variables exist before deferred thunks run. All components are created before any property
     * lambda runs, and all property lambdas finish before any Initialize call.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            // Errors from run are reported, and definition continues with whatever run managed to
            // queue.
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            q = this;
            // The form is bound under Lit0 so that component descriptors naming the form as
            // container resolve to this object.
            addToFormEnvironment(Lit0, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String name = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, name, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Added last, so after the reverse it is created first, before any other global
                // variable.
                addToGlobalVars(Lit2, lambda$Fn1);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // The thunk is called now, and only its result is stored; a non-symbol name
                    // fails the cast here.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair = (Pair) thunks;
                    // force runs each queued Promise once; here it applies the form properties
                    // from lambda3.
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Reversing restores declaration order. The arrangement is queued before its
                // children, so it exists by the time they look it up as their container.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create each component inside its container and bind it to its field
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is resolved at creation time. The form is already bound, and
                    // the arrangement is bound by an earlier iteration of this loop.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs an instance of the class named by the type string, passing the
                    // container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field of the same name (for example
                    // chandar), which is why each field is reset to null in run.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Run each component's property initializer
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // An init thunk of FALSE means no properties to set.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field and runs its Initialize, in
                    // declaration order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Creates the dispatch frame and gives each procedure a selector that ScreenFrame routes back
     * to this object or to a static lambda. The last argument packs the arity as min plus max
     * times 4096: 4097 means exactly one argument, 8193 one or two, 8194 exactly two, 16388
     * exactly four, and 0 none.
     */
    public q() {
        ModuleInfo.register(this);
        ScreenFrame frame = new ScreenFrame();
        frame.screen = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit86, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit87, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit88, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit89, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit90, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit91, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit92, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit93, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit94, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit95, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit96, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit97, 8194);
        // Only this procedure carries a source-location property; it is the null-value thunk used
        // in $define.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime6738205331634289624.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        this.q$Initialize = new ModuleMethod(frame, 18, Lit14, 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 23, Lit30, 0);
        lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
        this.chandar$Click = new ModuleMethod(frame, 26, Lit41, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        this.jaykn$Click = new ModuleMethod(frame, 31, Lit52, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        this.nimki$Click = new ModuleMethod(frame, 36, Lit60, 0);
        lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
        this.savdhaan$Click = new ModuleMethod(frame, 41, Lit69, 0);
        lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
        this.kya_haal$Click = new ModuleMethod(frame, 46, Lit77, 0);
        lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 51, Lit84, 0);
    }

    /**
     * Swaps in a consumer that discards output while run(CallContext) executes, then hands the
     * original consumer and any throwable to runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        try {
            run(instance);
            ModuleBody.runCleanup(instance, null, consumer);
        } catch (Throwable th) {
            ModuleBody.runCleanup(instance, th, consumer);
        }
    }

    /**
     * Resets all per-screen state, then handles each form property, component, handler and event.
     * The runtime's this-is-the-repl flag picks the path: when it is not FALSE, each item is
     * applied to the current form at once; otherwise it is queued for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared until $define finishes, so this stays null during definition.
        q = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda3(), $result);
        } else {
            // Wrapped in a Promise so the form properties apply only when $define forces the
            // queue.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit14, this.q$Initialize);
        } else {
            // Handlers are bound in the form environment under their full event names, which is
            // where lookupHandler later finds them.
            addToFormEnvironment(Lit14, this.q$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "q", "Initialize");
        } else {
            // Queues the form's own Initialize event for registration with the dispatcher in
            // $define.
            addToEvents(Lit0, Lit15);
        }
        // Reset to null here; $define sets the real component into this field by name.
        this.Vertical_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object addComponentWithinRepl = runtime.addComponentWithinRepl(Lit0, Lit16, Lit17, lambda$Fn3);
            Values.writeValues(addComponentWithinRepl, $result);
        } else {
            // The arrangement's container is the form (Lit0). The components that follow name the
            // arrangement (Lit17) as container, so it must be queued before them.
            addToComponents(Lit0, Lit24, Lit17, lambda$Fn4);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit25, Lit9, lambda$Fn5), $result);
        } else {
            addToComponents(Lit17, Lit28, Lit9, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit30, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(Lit30, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(Lit9, Lit31);
        }
        this.chandar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit32, Lit33, lambda$Fn7), $result);
        } else {
            addToComponents(Lit17, Lit39, Lit33, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit41, this.chandar$Click);
        } else {
            addToFormEnvironment(Lit41, this.chandar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "chandar", "Click");
        } else {
            addToEvents(Lit33, Lit42);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit43, Lit44, lambda$Fn9), $result);
        } else {
            addToComponents(Lit17, Lit46, Lit44, lambda$Fn10);
        }
        this.jaykn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit47, Lit48, lambda$Fn11), $result);
        } else {
            addToComponents(Lit17, Lit50, Lit48, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit52, this.jaykn$Click);
        } else {
            addToFormEnvironment(Lit52, this.jaykn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "jaykn", "Click");
        } else {
            addToEvents(Lit48, Lit42);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit53, Lit54, lambda$Fn13), $result);
        } else {
            addToComponents(Lit17, Lit55, Lit54, lambda$Fn14);
        }
        this.nimki = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit56, Lit57, lambda$Fn15), $result);
        } else {
            addToComponents(Lit17, Lit58, Lit57, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit60, this.nimki$Click);
        } else {
            addToFormEnvironment(Lit60, this.nimki$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "nimki", "Click");
        } else {
            addToEvents(Lit57, Lit42);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit61, Lit62, lambda$Fn17), $result);
        } else {
            addToComponents(Lit17, Lit63, Lit62, lambda$Fn18);
        }
        this.savdhaan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit64, Lit65, lambda$Fn19), $result);
        } else {
            addToComponents(Lit17, Lit67, Lit65, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit69, this.savdhaan$Click);
        } else {
            addToFormEnvironment(Lit69, this.savdhaan$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "savdhaan", "Click");
        } else {
            addToEvents(Lit65, Lit42);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit70, Lit71, lambda$Fn21), $result);
        } else {
            addToComponents(Lit17, Lit72, Lit71, lambda$Fn22);
        }
        this.kya_haal = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit73, Lit74, lambda$Fn23), $result);
        } else {
            addToComponents(Lit17, Lit75, Lit74, lambda$Fn24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit77, this.kya_haal$Click);
        } else {
            addToFormEnvironment(Lit77, this.kya_haal$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "kya_haal", "Click");
        } else {
            addToEvents(Lit74, Lit42);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The interstitial and the clock are placed directly on the form, not inside the
            // arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit11, lambda$Fn25), $result);
        } else {
            addToComponents(Lit0, Lit79, Lit11, lambda$Fn26);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit80, Lit12, lambda$Fn27), $result);
        } else {
            addToComponents(Lit0, Lit81, Lit12, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit84, this.Clock1$Timer);
        } else {
            addToFormEnvironment(Lit84, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(Lit12, Lit85);
        }
        // Called after every item is queued or applied, as the last step of run.
        runtime.initRuntime();
    }

    /**
     * Because of erasure, the cast to T does nothing at runtime, so any Throwable escapes without
     * being declared. It never returns normally; the RuntimeException return type only lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
