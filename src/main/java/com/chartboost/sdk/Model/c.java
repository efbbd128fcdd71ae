/*
 * Keeps the state of one ad impression and turns its clicks and its completion into requests. a()
 * picks the view object C and the mode n from p and a.a. g() then prepares that view, and i() and
 * h() detach and release it. A click enters through a(JSONObject), which refuses it unless l is 2
 * and both t and x are clear; a(String, JSONObject) then builds the click request and hands the
 * uri to h. e() marks completion and calls w(), which builds the completion request and gives it
 * to c.a. Flags such as x, y, t, A and z are shared across these calls, so the order in which
 * callers use them matters.
 */
package com.chartboost.sdk.Model;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Libraries.f;
import com.chartboost.sdk.impl.ah;
import com.chartboost.sdk.impl.aj;
import com.chartboost.sdk.impl.ak;
import com.chartboost.sdk.impl.al;
import com.chartboost.sdk.impl.ap;
import com.chartboost.sdk.impl.bc;
import com.chartboost.sdk.impl.bf;
import com.chartboost.sdk.impl.u;
import com.chartboost.sdk.impl.v;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds the state of one impression and drives its view, click and completion reporting. Several
 * fields share a simple name with a type: c, d and f. In an expression a bare name resolves to
 * the field, because Java prefers a variable over a type. So a.a, a.a(...) and a.new a(...) all go
 * through the field a, and c.a(...) goes through the field c.
 */
public class c {
	/**
	 * Stored from the adId argument. o() returns p.id rather than this field.
	 */
	public final String o;
	/**
	 * Source of every ad value used here: id, description, name, location, version, template,
	 * json, assetUrl, extra, primaryIndex and primaryUrl. Several of them have isEmpty() or
	 * equals() called on them, so those must not be null.
	 */
	public final ModelDescriptor p;
	/**
	 * Handed to each v and bf view that a() creates.
	 */
	public final f b;
	/**
	 * Handed to each bf view, and given the finished completion request in w().
	 */
	public final ah c;
	/**
	 * Passed into the constructor of both the click request and the completion request.
	 */
	public final ap d;
	/**
	 * Passed to both requests and to bf views. e.c is called after each click attempt and e.b
	 * after each completion, both with a.a(p.version).
	 */
	public final com.chartboost.sdk.Tracking.a e;
	/**
	 * Runs the click runnable posted by a(String, JSONObject), and is handed to every view a()
	 * creates.
	 */
	public final Handler f;
	/**
	 * Handed to every view. g.c() supplies the host told of a click, and g.b(this) is called from
	 * c().
	 */
	public final com.chartboost.sdk.c g;
	/**
	 * Tests p.extra in a(JSONObject), and receives either the valid click uri or the URI_INVALID
	 * report.
	 */
	public final ak h;
	public final com.chartboost.sdk.d i;
	public final al j;
	/**
	 * Its field a picks the branch in a() and, when 1, triggers the completion callback in e().
	 * a.a(p.version) gives the value passed to e, and its inner class builds the click runnable.
	 */
	public final com.chartboost.sdk.impl.c a;
	/**
	 * The location string. It goes into both requests, the click runnable, the completion callback
	 * and e.c.
	 */
	public final String m;
	/**
	 * Receives this impression in a(CBImpressionError), c(), d() and p(), each through a different
	 * k method.
	 */
	public final d k;
	/**
	 * Used only as an argument to the bf view.
	 */
	public final SharedPreferences q;
	/**
	 * Impression state. The constructor and a() set it to 0, and a(JSONObject) accepts a click
	 * only while it is 2.
	 */
	public int l;
	/**
	 * View mode: 3 after construction, then 0, 1 or 2 from a(). Only 1 and 2 add position fields
	 * to a click request.
	 */
	public int n;
	/**
	 * Null until a(JSONObject) tests a non-empty p.extra. It then holds whether h accepted that
	 * alternate uri, unless the test threw.
	 */
	public Boolean B = null;
	/**
	 * t blocks clicks between m() and n(). x allows one click until r() or s() clears it. y
	 * records that t() has called C.n(). h() frees the view only while r is true. u and v are only
	 * set, by e() and f().
	 */
	public boolean r, t = false, u = false,
			v = false, y = false, x;
	/**
	 * Starts true, is cleared by a() whenever n becomes 1 or 2, and is set again by e(). While it
	 * is true, a click may notify the host.
	 */
	public boolean A;
	/**
	 * True after construction and after c(), and cleared when a click is accepted. v() reports it.
	 */
	public boolean z = false;
	/**
	 * Holds the click request most recently built by a(String, JSONObject).
	 */
	public aj w;
	/**
	 * Set by a(Runnable), and run and cleared by n().
	 */
	public Runnable D;
	/**
	 * Container the view is attached to. i() detaches the view from it and then drops it.
	 */
	public bc s;
	/**
	 * View object chosen by a(). Most view methods here do nothing, or return a default, while it
	 * is null.
	 */
	public com.chartboost.sdk.e C;

	/**
	 * Stores each collaborator as given, then starts with l at 0, n at 3, A and z true, and r and
	 * x false. Because n is 3 until a() runs, a click made before then adds no position fields.
	 */
	public c(ModelDescriptor adParams,
			d impressionManager, f assetLoader,
			ah dataStore, ap requestQueue, SharedPreferences prefs,
			com.chartboost.sdk.Tracking.a eventTracker, Handler mainHandler,
			com.chartboost.sdk.c sdkManager, ak uriHandler, com.chartboost.sdk.d host,
			al scheduler, com.chartboost.sdk.impl.c impressionFactory,
			String location, String adId) {
		this.p = adParams;
		this.a = impressionFactory;
		this.b = assetLoader;
		this.c = dataStore;
		this.d = requestQueue;
		this.e = eventTracker;
		this.f = mainHandler;
		this.g = sdkManager;
		this.h = uriHandler;
		this.i = host;
		this.j = scheduler;
		this.k = impressionManager;
		this.l = 0;
		this.r = false;
		this.x = false;
		this.z = true;
		this.n = 3;
		this.m = location;
		this.o = adId;
		A = true;
		this.q = prefs;

	}

	/**
	 * Builds a fixed string from a table: each output char is one table entry subtracted from,
	 * divided into or XORed with its own constant, then cast back to char. The division is integer
	 * division, and no table entry is zero. The result is the first argument of the click request.
	 * The static string builders below work the same way, so only their use is noted.
	 */
	public static String z() {
        char s[] = {253, 143, 141, 210, 131, 136, 184, 128, 242, 182};
        char s0[] = new char[10];
        s0[0] = (char) (300 - s[0]);
        s0[1] = (char) (13871 / s[1]);
        s0[2] = (char) (15792 / s[2]);
        s0[3] = (char) (22050 / s[3]);
        s0[4] = (char) (6157 / s[4]);
        s0[5] = (char) (235 - s[5]);
        s0[6] = (char) (19872 / s[6]);
        s0[7] = (char) (13440 / s[7]);
        s0[8] = (char) (145 ^ s[8]);
        s0[9] = (char) (289 - s[9]);
        return String.valueOf(s0);
    }

    /**
     * Key under which the click request gets p.id.
     */
    public static String aa() {
        char s[] = {197, 177, 231, 243, 189};
        char s0[] = new char[5];
        s0[0] = (char) (294 - s[0]);
        s0[1] = (char) (213 ^ s[1]);
        s0[2] = (char) (326 - s[2]);
        s0[3] = (char) (154 ^ s[3]);
        s0[4] = (char) (18900 / s[4]);
        return String.valueOf(s0);
    }


    /**
     * Key under which the click request gets p.description.
     */
    public static String ab() {
        char s[] = {160, 155};
        char s0[] = new char[2];
        s0[0] = (char) (18560 / s[0]);
        s0[1] = (char) (244 ^ s[1]);
        return String.valueOf(s0);
    }

    /**
     * Key under which the click request gets p.name.
     */
    public static String ac() {
        char s[] = {189, 237, 187};
        char s0[] = new char[3];
        s0[0] = (char) (288 - s[0]);
        s0[1] = (char) (340 - s[1]);
        s0[2] = (char) (20570 / s[2]);
        return String.valueOf(s0);
    }


    /**
     * Key under which the click request gets p.location.
     */
    public static String ad() {
        char s[] = {174, 202, 208, 187, 239, 129, 248, 210};
        char s0[] = new char[8];
        s0[0] = (char) (273 - s[0]);
        s0[1] = (char) (316 - s[1]);
        s0[2] = (char) (21008 / s[2]);
        s0[3] = (char) (18139 / s[3]);
        s0[4] = (char) (155 ^ s[4]);
        s0[5] = (char) (234 - s[5]);
        s0[6] = (char) (366 - s[6]);
        s0[7] = (char) (21210 / s[7]);
        return String.valueOf(s0);
    }


    /**
     * Format string for the click log line. It takes currentPos and then totalDuration as two
     * floats.
     */
    public static String ae() {
        char s[] = {248, 192, 134, 180, 236, 161, 183, 154, 220, 144,
                173, 211, 232, 141, 196, 134, 166, 165, 136, 135,
                135, 144, 141, 177, 235, 170, 201, 233, 205, 189,
                192, 210, 169, 131};
        char s0[] = new char[34];
        s0[0] = (char) (172 ^ s[0]);
        s0[1] = (char) (175 ^ s[1]);
        s0[2] = (char) (250 - s[2]);
        s0[3] = (char) (213 ^ s[3]);
        s0[4] = (char) (128 ^ s[4]);
        s0[5] = (char) (229 - s[5]);
        s0[6] = (char) (21411 / s[6]);
        s0[7] = (char) (17556 / s[7]);
        s0[8] = (char) (21340 / s[8]);
        s0[9] = (char) (260 - s[9]);
        s0[10] = (char) (18165 / s[10]);
        s0[11] = (char) (23421 / s[11]);
        s0[12] = (char) (25520 / s[12]);
        s0[13] = (char) (183 ^ s[13]);
        s0[14] = (char) (228 ^ s[14]);
        s0[15] = (char) (163 ^ s[15]);
        s0[16] = (char) (16932 / s[16]);
        s0[17] = (char) (197 - s[17]);
        s0[18] = (char) (216 ^ s[18]);
        s0[19] = (char) (243 - s[19]);
        s0[20] = (char) (13095 / s[20]);
        s0[21] = (char) (233 ^ s[21]);
        s0[22] = (char) (13818 / s[22]);
        s0[23] = (char) (208 ^ s[23]);
        s0[24] = (char) (23265 / s[24]);
        s0[25] = (char) (193 ^ s[25]);
        s0[26] = (char) (285 - s[26]);
        s0[27] = (char) (128 ^ s[27]);
        s0[28] = (char) (160 ^ s[28]);
        s0[29] = (char) (216 ^ s[29]);
        s0[30] = (char) (250 - s[30]);
        s0[31] = (char) (242 - s[31]);
        s0[32] = (char) (6253 / s[32]);
        s0[33] = (char) (229 ^ s[33]);
        return String.valueOf(s0);
    }

    /**
     * Key for the current position, divided by 1000, on a click.
     */
    public static String af() {
        char s[] = {223, 158, 178, 181, 171, 182, 180, 225, 251, 142};
        char s0[] = new char[10];
        s0[0] = (char) (25868 / s[0]);
        s0[1] = (char) (269 - s[1]);
        s0[2] = (char) (294 - s[2]);
        s0[3] = (char) (212 ^ s[3]);
        s0[4] = (char) (18468 / s[4]);
        s0[5] = (char) (233 ^ s[5]);
        s0[6] = (char) (296 - s[6]);
        s0[7] = (char) (330 - s[7]);
        s0[8] = (char) (27359 / s[8]);
        s0[9] = (char) (235 ^ s[9]);
        return String.valueOf(s0);
    }


    /**
     * Key used on a click in place of the duration key when totalDuration is 0 or less. It carries
     * the current position instead.
     */
    public static String ag() {
        char s[] = {185, 221, 245, 231, 208, 152, 208, 141, 154, 185, 233,
                131, 214};
        char s0[] = new char[13];
        s0[0] = (char) (201 ^ s[0]);
        s0[1] = (char) (177 ^ s[1]);
        s0[2] = (char) (342 - s[2]);
        s0[3] = (char) (158 ^ s[3]);
        s0[4] = (char) (178 ^ s[4]);
        s0[5] = (char) (249 - s[5]);
        s0[6] = (char) (20592 / s[6]);
        s0[7] = (char) (248 - s[7]);
        s0[8] = (char) (249 - s[8]);
        s0[9] = (char) (21460 / s[9]);
        s0[10] = (char) (338 - s[10]);
        s0[11] = (char) (238 ^ s[11]);
        s0[12] = (char) (21614 / s[12]);
        return String.valueOf(s0);
    }

    /**
     * Key under which a click's non-null extras object is added.
     */
    public static String ah() {
        char s[] = {171, 239, 171, 228, 153, 249, 168, 255, 222, 156, 228,
                184, 245, 194, 133, 135, 176};
        char s0[] = new char[17];
        s0[0] = (char) (270 - s[0]);
        s0[1] = (char) (131 ^ s[1]);
        s0[2] = (char) (17955 / s[2]);
        s0[3] = (char) (135 ^ s[3]);
        s0[4] = (char) (260 - s[4]);
        s0[5] = (char) (166 ^ s[5]);
        s0[6] = (char) (267 - s[6]);
        s0[7] = (char) (144 ^ s[7]);
        s0[8] = (char) (24642 / s[8]);
        s0[9] = (char) (270 - s[9]);
        s0[10] = (char) (128 ^ s[10]);
        s0[11] = (char) (289 - s[11]);
        s0[12] = (char) (355 - s[12]);
        s0[13] = (char) (291 - s[13]);
        s0[14] = (char) (249 - s[14]);
        s0[15] = (char) (226 ^ s[15]);
        s0[16] = (char) (195 ^ s[16]);
        return String.valueOf(s0);
    }

    /**
     * Key under which m is added to the click request.
     */
    public static String ai() {
        char s[] = {149, 240, 229, 232, 218, 131, 165, 147};
        char s0[] = new char[8];
        s0[0] = (char) (249 ^ s[0]);
        s0[1] = (char) (159 ^ s[1]);
        s0[2] = (char) (328 - s[2]);
        s0[3] = (char) (137 ^ s[3]);
        s0[4] = (char) (25288 / s[4]);
        s0[5] = (char) (236 - s[5]);
        s0[6] = (char) (18315 / s[6]);
        s0[7] = (char) (16170 / s[7]);
        return String.valueOf(s0);
    }

    /**
     * Key for the y() flag, added only when x() is true.
     */
    public static String aj() {
        char s[] = {166, 148, 196, 255, 200, 196, 236, 160, 225, 226, 178,
                159, 192, 232, 202, 203, 131, 187};
        char s0[] = new char[18];
        s0[0] = (char) (280 - s[0]);
        s0[1] = (char) (249 - s[1]);
        s0[2] = (char) (312 - s[2]);
        s0[3] = (char) (352 - s[3]);
        s0[4] = (char) (22800 / s[4]);
        s0[5] = (char) (20188 / s[5]);
        s0[6] = (char) (137 ^ s[6]);
        s0[7] = (char) (18560 / s[7]);
        s0[8] = (char) (320 - s[8]);
        s0[9] = (char) (340 - s[9]);
        s0[10] = (char) (279 - s[10]);
        s0[11] = (char) (264 - s[11]);
        s0[12] = (char) (302 - s[12]);
        s0[13] = (char) (155 ^ s[13]);
        s0[14] = (char) (190 ^ s[14]);
        s0[15] = (char) (300 - s[15]);
        s0[16] = (char) (239 - s[16]);
        s0[17] = (char) (215 ^ s[17]);
        return String.valueOf(s0);
    }

    /**
     * True once a(JSONObject) has recorded an outcome in B. It must be checked before y() is
     * called.
     */
    private boolean x() {
        return B != null;

    }

    /**
     * Key for the total duration, divided by 1000, on a click.
     */
    public static String ak() {
        char s[] = {162, 192, 243, 149, 221, 243, 241, 139, 146, 227, 135,
                175, 164};
        char s0[] = new char[13];
        s0[0] = (char) (274 - s[0]);
        s0[1] = (char) (172 ^ s[1]);
        s0[2] = (char) (340 - s[2]);
        s0[3] = (char) (18029 / s[3]);
        s0[4] = (char) (319 - s[4]);
        s0[5] = (char) (340 - s[5]);
        s0[6] = (char) (340 - s[6]);
        s0[7] = (char) (14873 / s[7]);
        s0[8] = (char) (13870 / s[8]);
        s0[9] = (char) (26332 / s[9]);
        s0[10] = (char) (14175 / s[10]);
        s0[11] = (char) (19075 / s[11]);
        s0[12] = (char) (265 - s[12]);
        return String.valueOf(s0);
    }

    /**
     * Template value that selects n 1 when p.version is 0 and a.a is 0.
     */
    public static String al() {
        char s[] = {196, 203, 139, 214, 234};
        char s0[] = new char[5];
        s0[0] = (char) (178 ^ s[0]);
        s0[1] = (char) (21315 / s[1]);
        s0[2] = (char) (239 - s[2]);
        s0[3] = (char) (21614 / s[3]);
        s0[4] = (char) (25974 / s[4]);
        return String.valueOf(s0);
    }

    /**
     * Template value that selects n 1 for any other p.version when a.a is 0.
     */
    public static String am() {
        char s[] = {187, 246, 174, 204, 172};
        char s0[] = new char[5];
        s0[0] = (char) (305 - s[0]);
        s0[1] = (char) (159 ^ s[1]);
        s0[2] = (char) (274 - s[2]);
        s0[3] = (char) (305 - s[3]);
        s0[4] = (char) (195 ^ s[4]);
        return String.valueOf(s0);
    }

    /**
     * Message tracked with the exception when h.a(p.extra) throws.
     */
    public static String an() {
        char s[] = {196, 166, 211, 187, 151, 149, 135};
        char s0[] = new char[7];
        s0[0] = (char) (21756 / s[0]);
        s0[1] = (char) (276 - s[1]);
        s0[2] = (char) (144 ^ s[2]);
        s0[3] = (char) (20196 / s[3]);
        s0[4] = (char) (254 ^ s[4]);
        s0[5] = (char) (248 - s[5]);
        s0[6] = (char) (242 - s[6]);
        return String.valueOf(s0);
    }

    /**
     * Log tag used by g() when C is null.
     */
    public static String ao() {
        char s[] = {155, 251, 198, 179, 176, 253, 164, 140, 209, 172, 195, 207};
        char s0[] = new char[12];
        s0[0] = (char) (216 ^ s[0]);
        s0[1] = (char) (16566 / s[1]);
        s0[2] = (char) (271 - s[2]);
        s0[3] = (char) (288 - s[3]);
        s0[4] = (char) (19712 / s[4]);
        s0[5] = (char) (28842 / s[5]);
        s0[6] = (char) (193 ^ s[6]);
        s0[7] = (char) (255 - s[7]);
        s0[8] = (char) (162 ^ s[8]);
        s0[9] = (char) (277 - s[9]);
        s0[10] = (char) (306 - s[10]);
        s0[11] = (char) (161 ^ s[11]);
        return String.valueOf(s0);
    }

    /**
     * Log message used by g() when C is null.
     */
    public static String ap() {
        char s[] = {254, 211, 144, 246, 200, 167, 159, 155, 143, 183,
                205, 249, 238, 176, 138, 147, 252, 191, 243, 193, 134,
                229, 242, 249, 240, 137, 247, 230, 132, 169, 239, 155,
                212, 234, 179, 150, 127, 160, 147, 231, 133, 156, 219};
        char s0[] = new char[43];
        s0[0] = (char) (140 ^ s[0]);
        s0[1] = (char) (182 ^ s[1]);
        s0[2] = (char) (15120 / s[2]);
        s0[3] = (char) (356 - s[3]);
        s0[4] = (char) (21000 / s[4]);
        s0[5] = (char) (211 ^ s[5]);
        s0[6] = (char) (16695 / s[6]);
        s0[7] = (char) (250 ^ s[7]);
        s0[8] = (char) (15444 / s[8]);
        s0[9] = (char) (222 ^ s[9]);
        s0[10] = (char) (25010 / s[10]);
        s0[11] = (char) (26145 / s[11]);
        s0[12] = (char) (128 ^ s[12]);
        s0[13] = (char) (279 - s[13]);
        s0[14] = (char) (170 - s[14]);
        s0[15] = (char) (6615 / s[15]);
        s0[16] = (char) (297 - s[16]);
        s0[17] = (char) (223 - s[17]);
        s0[18] = (char) (26730 / s[18]);
        s0[19] = (char) (174 ^ s[19]);
        s0[20] = (char) (166 - s[20]);
        s0[21] = (char) (347 - s[21]);
        s0[22] = (char) (25410 / s[22]);
        s0[23] = (char) (156 ^ s[23]);
        s0[24] = (char) (359 - s[24]);
        s0[25] = (char) (169 - s[25]);
        s0[26] = (char) (27664 / s[26]);
        s0[27] = (char) (26220 / s[27]);
        s0[28] = (char) (14652 / s[28]);
        s0[29] = (char) (221 ^ s[29]);
        s0[30] = (char) (350 - s[30]);
        s0[31] = (char) (254 - s[31]);
        s0[32] = (char) (323 - s[32]);
        s0[33] = (char) (342 - s[33]);
        s0[34] = (char) (5728 / s[34]);
        s0[35] = (char) (243 ^ s[35]);
        s0[36] = (char) (7 ^ s[36]);
        s0[37] = (char) (201 ^ s[37]);
        s0[38] = (char) (224 ^ s[38]);
        s0[39] = (char) (147 ^ s[39]);
        s0[40] = (char) (246 ^ s[40]);
        s0[41] = (char) (189 ^ s[41]);
        s0[42] = (char) (252 - s[42]);
        return String.valueOf(s0);
    }

    /**
     * Log tag used by g() whenever it returns false.
     */
    public static String aq() {
        char s[] = {187, 181, 169, 239, 249, 230, 168, 144, 241, 223, 249,
                203};
        char s0[] = new char[12];
        s0[0] = (char) (248 ^ s[0]);
        s0[1] = (char) (247 - s[1]);
        s0[2] = (char) (12337 / s[2]);
        s0[3] = (char) (130 ^ s[3]);
        s0[4] = (char) (361 - s[4]);
        s0[5] = (char) (344 - s[5]);
        s0[6] = (char) (16968 / s[6]);
        s0[7] = (char) (227 ^ s[7]);
        s0[8] = (char) (130 ^ s[8]);
        s0[9] = (char) (328 - s[9]);
        s0[10] = (char) (150 ^ s[10]);
        s0[11] = (char) (313 - s[11]);
        return String.valueOf(s0);
    }

    /**
     * Log message used by g() whenever it returns false.
     */
    public static String ar() {
        char s[] = {158, 138, 176, 228, 176, 169, 148, 206, 238, 220, 161,
                205, 249, 254, 183, 222, 237, 168, 155, 151, 239, 207, 176,
                149, 161, 242, 188, 236, 185, 160, 177, 152, 185, 162, 176,
                249, 133, 221};
        char s0[] = new char[38];
        s0[0] = (char) (272 - s[0]);
        s0[1] = (char) (239 - s[1]);
        s0[2] = (char) (217 ^ s[2]);
        s0[3] = (char) (138 ^ s[3]);
        s0[4] = (char) (18480 / s[4]);
        s0[5] = (char) (221 ^ s[5]);
        s0[6] = (char) (15540 / s[6]);
        s0[7] = (char) (175 ^ s[7]);
        s0[8] = (char) (25704 / s[8]);
        s0[9] = (char) (181 ^ s[9]);
        s0[10] = (char) (283 - s[10]);
        s0[11] = (char) (310 - s[11]);
        s0[12] = (char) (27390 / s[12]);
        s0[13] = (char) (357 - s[13]);
        s0[14] = (char) (5856 / s[14]);
        s0[15] = (char) (9990 / s[15]);
        s0[16] = (char) (192 ^ s[16]);
        s0[17] = (char) (136 ^ s[17]);
        s0[18] = (char) (237 ^ s[18]);
        s0[19] = (char) (254 ^ s[19]);
        s0[20] = (char) (24139 / s[20]);
        s0[21] = (char) (24633 / s[21]);
        s0[22] = (char) (144 ^ s[22]);
        s0[23] = (char) (16390 / s[23]);
        s0[24] = (char) (206 ^ s[24]);
        s0[25] = (char) (134 ^ s[25]);
        s0[26] = (char) (220 - s[26]);
        s0[27] = (char) (149 ^ s[27]);
        s0[28] = (char) (18685 / s[28]);
        s0[29] = (char) (18560 / s[29]);
        s0[30] = (char) (5664 / s[30]);
        s0[31] = (char) (251 ^ s[31]);
        s0[32] = (char) (299 - s[32]);
        s0[33] = (char) (16362 / s[33]);
        s0[34] = (char) (209 ^ s[34]);
        s0[35] = (char) (365 - s[35]);
        s0[36] = (char) (13433 / s[36]);
        s0[37] = (char) (185 ^ s[37]);
        return String.valueOf(s0);
    }

    /**
     * Log tag written by h() after the view is released.
     */
    public static String as() {
        char s[] = {180, 205, 155, 236, 149, 209, 158, 140, 193, 192, 183,
                253};
        char s0[] = new char[12];
        s0[0] = (char) (247 ^ s[0]);
        s0[1] = (char) (13530 / s[1]);
        s0[2] = (char) (228 - s[2]);
        s0[3] = (char) (129 ^ s[3]);
        s0[4] = (char) (229 ^ s[4]);
        s0[5] = (char) (323 - s[5]);
        s0[6] = (char) (259 - s[6]);
        s0[7] = (char) (255 ^ s[7]);
        s0[8] = (char) (22195 / s[8]);
        s0[9] = (char) (169 ^ s[9]);
        s0[10] = (char) (294 - s[10]);
        s0[11] = (char) (363 - s[11]);
        return String.valueOf(s0);
    }

    /**
     * Log message written by h() after the view is released.
     */
    public static String at() {
        char s[] = {181, 142, 192, 225, 213, 186, 161, 196, 173, 149, 135,
                247, 231, 252, 225, 161, 226, 252, 244, 213, 243, 214, 203,
                142, 174, 160, 180, 184, 190, 212, 215, 134, 161};
        char s0[] = new char[33];
        s0[0] = (char) (249 - s[0]);
        s0[1] = (char) (235 ^ s[1]);
        s0[2] = (char) (179 ^ s[2]);
        s0[3] = (char) (341 - s[3]);
        s0[4] = (char) (327 - s[4]);
        s0[5] = (char) (297 - s[5]);
        s0[6] = (char) (282 - s[6]);
        s0[7] = (char) (173 ^ s[7]);
        s0[8] = (char) (19030 / s[8]);
        s0[9] = (char) (15347 / s[9]);
        s0[10] = (char) (4320 / s[10]);
        s0[11] = (char) (131 ^ s[11]);
        s0[12] = (char) (143 ^ s[12]);
        s0[13] = (char) (25452 / s[13]);
        s0[14] = (char) (257 - s[14]);
        s0[15] = (char) (215 ^ s[15]);
        s0[16] = (char) (331 - s[16]);
        s0[17] = (char) (353 - s[17]);
        s0[18] = (char) (363 - s[18]);
        s0[19] = (char) (6816 / s[19]);
        s0[20] = (char) (340 - s[20]);
        s0[21] = (char) (324 - s[21]);
        s0[22] = (char) (20300 / s[22]);
        s0[23] = (char) (174 - s[23]);
        s0[24] = (char) (216 ^ s[24]);
        s0[25] = (char) (16800 / s[25]);
        s0[26] = (char) (281 - s[26]);
        s0[27] = (char) (207 ^ s[27]);
        s0[28] = (char) (6080 / s[28]);
        s0[29] = (char) (176 ^ s[29]);
        s0[30] = (char) (20855 / s[30]);
        s0[31] = (char) (250 - s[31]);
        s0[32] = (char) (15617 / s[32]);
        return String.valueOf(s0);
    }

    /**
     * Log tag written at the end of every i() call.
     */
    public static String au() {
        char s[] = {246, 219, 152, 216, 147, 129, 206, 246, 207, 200, 167, 246};
        char s0[] = new char[12];
        s0[0] = (char) (313 - s[0]);
        s0[1] = (char) (14454 / s[1]);
        s0[2] = (char) (225 - s[2]);
        s0[3] = (char) (23544 / s[3]);
        s0[4] = (char) (259 - s[4]);
        s0[5] = (char) (243 ^ s[5]);
        s0[6] = (char) (171 ^ s[6]);
        s0[7] = (char) (361 - s[7]);
        s0[8] = (char) (188 ^ s[8]);
        s0[9] = (char) (161 ^ s[9]);
        s0[10] = (char) (200 ^ s[10]);
        s0[11] = (char) (152 ^ s[11]);
        return String.valueOf(s0);
    }

    /**
     * Log message written at the end of every i() call.
     */
    public static String av() {
        char s[] = {195, 165, 131, 181, 209, 225, 250, 175, 228, 228, 213,
                251, 170, 189, 234, 178, 129, 231, 209};
        char s0[] = new char[19];
        s0[0] = (char) (263 - s[0]);
        s0[1] = (char) (192 ^ s[1]);
        s0[2] = (char) (246 - s[2]);
        s0[3] = (char) (20996 / s[3]);
        s0[4] = (char) (23826 / s[4]);
        s0[5] = (char) (24975 / s[5]);
        s0[6] = (char) (30250 / s[6]);
        s0[7] = (char) (198 ^ s[7]);
        s0[8] = (char) (138 ^ s[8]);
        s0[9] = (char) (331 - s[9]);
        s0[10] = (char) (245 - s[10]);
        s0[11] = (char) (367 - s[11]);
        s0[12] = (char) (17680 / s[12]);
        s0[13] = (char) (19089 / s[13]);
        s0[14] = (char) (202 ^ s[14]);
        s0[15] = (char) (21004 / s[15]);
        s0[16] = (char) (234 - s[16]);
        s0[17] = (char) (130 ^ s[17]);
        s0[18] = (char) (24871 / s[18]);
        return String.valueOf(s0);
    }

    /**
     * Log tag used when removing the view in i() throws.
     */
    public static String aw() {
        char s[] = {215, 162, 141, 198, 196, 251, 209, 253, 134, 196, 204, 216};
        char s0[] = new char[12];
        s0[0] = (char) (14405 / s[0]);
        s0[1] = (char) (10692 / s[1]);
        s0[2] = (char) (214 - s[2]);
        s0[3] = (char) (21582 / s[3]);
        s0[4] = (char) (180 ^ s[4]);
        s0[5] = (char) (365 - s[5]);
        s0[6] = (char) (310 - s[6]);
        s0[7] = (char) (29095 / s[7]);
        s0[8] = (char) (245 ^ s[8]);
        s0[9] = (char) (20580 / s[9]);
        s0[10] = (char) (315 - s[10]);
        s0[11] = (char) (182 ^ s[11]);
        return String.valueOf(s0);
    }

    /**
     * Log message used when removing the view in i() throws.
     */
    public static String ax() {
        char s[] = {247, 168, 163, 184, 235, 147, 226, 226, 199, 254,
                157, 228, 228, 160, 166, 239, 244, 145, 217, 191,
                217, 182, 206, 231, 217, 174, 255, 189, 252, 190,
                234, 227, 210, 131, 182, 156, 254, 178, 239, 194};
        char s0[] = new char[40];
        s0[0] = (char) (316 - s[0]);
        s0[1] = (char) (208 ^ s[1]);
        s0[2] = (char) (192 ^ s[2]);
        s0[3] = (char) (285 - s[3]);
        s0[4] = (char) (347 - s[4]);
        s0[5] = (char) (263 - s[5]);
        s0[6] = (char) (23730 / s[6]);
        s0[7] = (char) (337 - s[7]);
        s0[8] = (char) (21890 / s[8]);
        s0[9] = (char) (286 - s[9]);
        s0[10] = (char) (271 - s[10]);
        s0[11] = (char) (133 ^ s[11]);
        s0[12] = (char) (141 ^ s[12]);
        s0[13] = (char) (211 ^ s[13]);
        s0[14] = (char) (16766 / s[14]);
        s0[15] = (char) (139 ^ s[15]);
        s0[16] = (char) (212 ^ s[16]);
        s0[17] = (char) (17255 / s[17]);
        s0[18] = (char) (22568 / s[18]);
        s0[19] = (char) (296 - s[19]);
        s0[20] = (char) (325 - s[20]);
        s0[21] = (char) (211 ^ s[21]);
        s0[22] = (char) (6592 / s[22]);
        s0[23] = (char) (22869 / s[23]);
        s0[24] = (char) (181 ^ s[24]);
        s0[25] = (char) (203 ^ s[25]);
        s0[26] = (char) (352 - s[26]);
        s0[27] = (char) (299 - s[27]);
        s0[28] = (char) (357 - s[28]);
        s0[29] = (char) (20900 / s[29]);
        s0[30] = (char) (337 - s[30]);
        s0[31] = (char) (7264 / s[31]);
        s0[32] = (char) (24570 / s[32]);
        s0[33] = (char) (14672 / s[33]);
        s0[34] = (char) (150 ^ s[34]);
        s0[35] = (char) (274 - s[35]);
        s0[36] = (char) (359 - s[36]);
        s0[37] = (char) (215 ^ s[37]);
        s0[38] = (char) (358 - s[38]);
        s0[39] = (char) (22310 / s[39]);
        return String.valueOf(s0);
    }

    /**
     * Message tracked with the exception thrown while removing the view in i().
     */
    public static String ay() {
        char s[] = {183, 242, 237, 226, 224, 172, 128, 144, 171, 218, 230,
                226};
        char s0[] = new char[12];
        s0[0] = (char) (282 - s[0]);
        s0[1] = (char) (350 - s[1]);
        s0[2] = (char) (23937 / s[2]);
        s0[3] = (char) (21922 / s[3]);
        s0[4] = (char) (142 ^ s[4]);
        s0[5] = (char) (249 ^ s[5]);
        s0[6] = (char) (14336 / s[6]);
        s0[7] = (char) (198 ^ s[7]);
        s0[8] = (char) (276 - s[8]);
        s0[9] = (char) (22018 / s[9]);
        s0[10] = (char) (145 ^ s[10]);
        s0[11] = (char) (341 - s[11]);
        return String.valueOf(s0);
    }

    /**
     * Message tracked when C.c() throws in j().
     */
    public static String az() {
        char s[] = {209, 252, 173, 190, 129, 158, 234, 134, 252, 162, 176,
                236, 141, 183, 211};
        char s0[] = new char[15];
        s0[0] = (char) (165 ^ s[0]);
        s0[1] = (char) (142 ^ s[1]);
        s0[2] = (char) (294 - s[2]);
        s0[3] = (char) (12730 / s[3]);
        s0[4] = (char) (243 ^ s[4]);
        s0[5] = (char) (15958 / s[5]);
        s0[6] = (char) (139 ^ s[6]);
        s0[7] = (char) (250 - s[7]);
        s0[8] = (char) (26460 / s[8]);
        s0[9] = (char) (272 - s[9]);
        s0[10] = (char) (279 - s[10]);
        s0[11] = (char) (322 - s[11]);
        s0[12] = (char) (228 ^ s[12]);
        s0[13] = (char) (210 ^ s[13]);
        s0[14] = (char) (25109 / s[14]);
        return String.valueOf(s0);
    }

    /**
     * First argument of the completion request built in w().
     */
    public static String ba() {
        char s[] = {141, 162, 167, 155, 206, 156, 212, 146, 199, 244, 185,
                133, 202, 171, 161, 229, 230, 174, 153};
        char s0[] = new char[19];
        s0[0] = (char) (188 - s[0]);
        s0[1] = (char) (195 ^ s[1]);
        s0[2] = (char) (279 - s[2]);
        s0[3] = (char) (260 - s[3]);
        s0[4] = (char) (9682 / s[4]);
        s0[5] = (char) (234 ^ s[5]);
        s0[6] = (char) (189 ^ s[6]);
        s0[7] = (char) (246 - s[7]);
        s0[8] = (char) (162 ^ s[8]);
        s0[9] = (char) (355 - s[9]);
        s0[10] = (char) (230 - s[10]);
        s0[11] = (char) (13167 / s[11]);
        s0[12] = (char) (22422 / s[12]);
        s0[13] = (char) (280 - s[13]);
        s0[14] = (char) (18032 / s[14]);
        s0[15] = (char) (337 - s[15]);
        s0[16] = (char) (331 - s[16]);
        s0[17] = (char) (218 ^ s[17]);
        s0[18] = (char) (254 - s[18]);
        return String.valueOf(s0);
    }

    /**
     * Key under which m is added to the completion request.
     */
    public static String bb() {
        char s[] = {143, 189, 237, 223, 173, 208, 227, 231};
        char s0[] = new char[8];
        s0[0] = (char) (15444 / s[0]);
        s0[1] = (char) (20979 / s[1]);
        s0[2] = (char) (142 ^ s[2]);
        s0[3] = (char) (190 ^ s[3]);
        s0[4] = (char) (217 ^ s[4]);
        s0[5] = (char) (313 - s[5]);
        s0[6] = (char) (140 ^ s[6]);
        s0[7] = (char) (137 ^ s[7]);
        return String.valueOf(s0);
    }

    /**
     * Key for p.primaryIndex on the completion request.
     */
    public static String bc() {
        char s[] = {163, 188, 231, 130, 171, 184};
        char s0[] = new char[6];
        s0[0] = (char) (209 ^ s[0]);
        s0[1] = (char) (18988 / s[1]);
        s0[2] = (char) (27489 / s[2]);
        s0[3] = (char) (227 - s[3]);
        s0[4] = (char) (285 - s[4]);
        s0[5] = (char) (18400 / s[5]);
        return String.valueOf(s0);
    }

    /**
     * Key for p.primaryUrl on the completion request.
     */
    public static String bd() {
        char s[] = {249, 157, 249, 140, 216, 248, 163, 219, 156, 203,
                165, 181, 181};
        char s0[] = new char[13];
        s0[0] = (char) (154 ^ s[0]);
        s0[1] = (char) (18369 / s[1]);
        s0[2] = (char) (28386 / s[2]);
        s0[3] = (char) (15960 / s[3]);
        s0[4] = (char) (21816 / s[4]);
        s0[5] = (char) (358 - s[5]);
        s0[6] = (char) (262 - s[6]);
        s0[7] = (char) (162 ^ s[7]);
        s0[8] = (char) (201 - s[8]);
        s0[9] = (char) (313 - s[9]);
        s0[10] = (char) (16005 / s[10]);
        s0[11] = (char) (290 - s[11]);
        s0[12] = (char) (208 ^ s[12]);
        return String.valueOf(s0);
    }

    /**
     * Key for o(), which is p.id, on the completion request.
     */
    public static String be() {
        char s[] = {139, 146, 136, 229, 142};
        char s0[] = new char[5];
        s0[0] = (char) (236 - s[0]);
        s0[1] = (char) (246 ^ s[1]);
        s0[2] = (char) (215 ^ s[2]);
        s0[3] = (char) (334 - s[3]);
        s0[4] = (char) (14200 / s[4]);
        return String.valueOf(s0);
    }

    /**
     * Key under which a constant false is added to the completion request.
     */
    public static String bf() {
        char s[] = {218, 243, 137, 207, 210, 226, 199, 166, 164, 177, 142};
        char s0[] = new char[11];
        s0[0] = (char) (22236 / s[0]);
        s0[1] = (char) (156 ^ s[1]);
        s0[2] = (char) (15618 / s[2]);
        s0[3] = (char) (306 - s[3]);
        s0[4] = (char) (311 - s[4]);
        s0[5] = (char) (321 - s[5]);
        s0[6] = (char) (298 - s[6]);
        s0[7] = (char) (202 ^ s[7]);
        s0[8] = (char) (275 - s[8]);
        s0[9] = (char) (20355 / s[9]);
        s0[10] = (char) (235 ^ s[10]);
        return String.valueOf(s0);
    }

    /**
     * Key for p.name, added to the completion request only when p.name is non-empty.
     */
    public static String bg() {
        char s[] = {221, 190, 228};
        char s0[] = new char[3];
        s0[0] = (char) (21879 / s[0]);
        s0[1] = (char) (293 - s[1]);
        s0[2] = (char) (138 ^ s[2]);
        return String.valueOf(s0);
    }

    /**
     * Format string for the completion log line. It takes currentPos and then totalDuration as two
     * floats.
     */
    public static String bh() {
        char s[] = {148, 162, 162, 205, 217, 252, 174, 234, 185, 164,
                128, 193, 255, 143, 159, 142, 167, 244, 157, 249,
                131, 223, 188, 205, 199, 237, 139, 144, 237, 168,
                176, 243, 229, 194};
        char s0[] = new char[34];
        s0[0] = (char) (12432 / s[0]);
        s0[1] = (char) (273 - s[1]);
        s0[2] = (char) (18792 / s[2]);
        s0[3] = (char) (302 - s[3]);
        s0[4] = (char) (23436 / s[4]);
        s0[5] = (char) (17136 / s[5]);
        s0[6] = (char) (291 - s[6]);
        s0[7] = (char) (26676 / s[7]);
        s0[8] = (char) (282 - s[8]);
        s0[9] = (char) (208 ^ s[9]);
        s0[10] = (char) (233 ^ s[10]);
        s0[11] = (char) (304 - s[11]);
        s0[12] = (char) (28050 / s[12]);
        s0[13] = (char) (181 ^ s[13]);
        s0[14] = (char) (5088 / s[14]);
        s0[15] = (char) (171 ^ s[15]);
        s0[16] = (char) (269 - s[16]);
        s0[17] = (char) (7808 / s[17]);
        s0[18] = (char) (12560 / s[18]);
        s0[19] = (char) (149 ^ s[19]);
        s0[20] = (char) (12707 / s[20]);
        s0[21] = (char) (166 ^ s[21]);
        s0[22] = (char) (18424 / s[22]);
        s0[23] = (char) (19885 / s[23]);
        s0[24] = (char) (298 - s[24]);
        s0[25] = (char) (344 - s[25]);
        s0[26] = (char) (223 ^ s[26]);
        s0[27] = (char) (15120 / s[27]);
        s0[28] = (char) (128 ^ s[28]);
        s0[29] = (char) (16968 / s[29]);
        s0[30] = (char) (138 ^ s[30]);
        s0[31] = (char) (7776 / s[31]);
        s0[32] = (char) (266 - s[32]);
        s0[33] = (char) (164 ^ s[33]);
        return String.valueOf(s0);
    }

    /**
     * Key for the current position, divided by 1000, on completion.
     */
    public static String bi() {
        char s[] = {169, 229, 248, 130, 127, 175, 162, 166, 152, 220};
        char s0[] = new char[10];
        s0[0] = (char) (19604 / s[0]);
        s0[1] = (char) (340 - s[1]);
        s0[2] = (char) (140 ^ s[2]);
        s0[3] = (char) (227 ^ s[3]);
        s0[4] = (char) (235 - s[4]);
        s0[5] = (char) (270 - s[5]);
        s0[6] = (char) (214 ^ s[6]);
        s0[7] = (char) (207 ^ s[7]);
        s0[8] = (char) (16568 / s[8]);
        s0[9] = (char) (185 ^ s[9]);
        return String.valueOf(s0);
    }

    /**
     * Key used on completion in place of the duration key when totalDuration is 0 or less.
     */
    public static String bj() {
        char s[] = {144, 141, 190, 183, 196, 145, 228, 217, 225, 212, 134,
                182, 209};
        char s0[] = new char[13];
        s0[0] = (char) (16128 / s[0]);
        s0[1] = (char) (15228 / s[1]);
        s0[2] = (char) (18430 / s[2]);
        s0[3] = (char) (22143 / s[3]);
        s0[4] = (char) (19208 / s[4]);
        s0[5] = (char) (14065 / s[5]);
        s0[6] = (char) (327 - s[6]);
        s0[7] = (char) (23219 / s[7]);
        s0[8] = (char) (21375 / s[8]);
        s0[9] = (char) (160 ^ s[9]);
        s0[10] = (char) (14070 / s[10]);
        s0[11] = (char) (219 ^ s[11]);
        s0[12] = (char) (180 ^ s[12]);
        return String.valueOf(s0);
    }

    /**
     * Key for the total duration, divided by 1000, on completion.
     */
    public static String bk() {
        char s[] = {217, 244, 227, 246, 249, 242, 148, 192, 183, 152, 141,
                150, 204};
        char s0[] = new char[13];
        s0[0] = (char) (329 - s[0]);
        s0[1] = (char) (26352 / s[1]);
        s0[2] = (char) (130 ^ s[2]);
        s0[3] = (char) (29766 / s[3]);
        s0[4] = (char) (347 - s[4]);
        s0[5] = (char) (339 - s[5]);
        s0[6] = (char) (14652 / s[6]);
        s0[7] = (char) (171 ^ s[7]);
        s0[8] = (char) (278 - s[8]);
        s0[9] = (char) (17632 / s[9]);
        s0[10] = (char) (14805 / s[10]);
        s0[11] = (char) (251 ^ s[11]);
        s0[12] = (char) (20604 / s[12]);
        return String.valueOf(s0);
    }

	/**
	 * Unboxes B, so it throws NullPointerException while B is null. Callers guard it with x().
	 */
	private boolean y() {
		return B;
	}

	/**
	 * Hands an impression error to k together with this impression. This is a different k.a
	 * overload from the one d() uses.
	 */
	public void a(CBError.CBImpressionError error) {
		k.a(this, error);
	}

	/**
	 * Replaces any action already pending. n() runs it later.
	 */
	public void a(Runnable deferredAction) {
		this.D = deferredAction;
	}

	/**
	 * Reports a click on uri. The post only queues the runnable on the handler; it does not run
	 * here. A uri that fails the check goes to h with URI_INVALID and builds nothing. A valid one
	 * builds the click request, keeps it in w and then hands uri to h. e.c runs on both paths.
	 */
	public void a(String uri, JSONObject extras) {
		// post the callback
		f
				.post(a.new a(1, m, null));

		// tell the host immediately if it is present and correct to do so
		if (b()) {
			// The host hears of the click here only while b() is true and l is 2. g.c()
			// may return null, so it is checked.
			if (l == 2) {
				com.chartboost.sdk.d host = g.c();
				if (host != null) {
					host.b(this);
				}
			}
		}

		// reject uris that fail validation
		if (com.chartboost.sdk.impl.s.a().a(uri)) {
			// On this path w keeps its earlier value and no request is built.
			h.a(this, false, uri, CBError.CBClickError.URI_INVALID,
					null);
		} else {
			// Each optional field is added only when its source is non-empty. p.id, p.description,
			// p.name and p.location must not be null, since isEmpty() is called on them.
			aj request = new aj(z(), d,
					e, 2, null);
			if (!p.id.isEmpty())
				request.a(aa(), p.id);
			if (!p.description.isEmpty())
				request.a(ab(),
						p.description);
			if (!p.name.isEmpty())
				request.a(ac(), p.name);
			if (!p.location.isEmpty())
				request.a(ad(),
						p.location);

			// Position fields apply only for n 1 or 2, which a() sets. The casts match what a()
			// built: for p.version 0 with n 1 or 2 it creates a v, and for any other p.version a bf.
			// A p.version outside 0 and 1 leaves impressionView null, and no position is added.
			if (n == 1 || n == 2) {
				com.chartboost.sdk.e impressionView = null;
				if (p.version == 0 && k() != null) {
					impressionView = (v) u();
				} else if (p.version == 1 && k() != null) {
					impressionView = (bf) u();
				}

				if (impressionView != null) {
					// On a click, both values are divided by 1000 before they are added. For
					// example, currentPos 2500 and totalDuration 0 add 2.5 under the position key
					// and 2.5 under the fallback key. With totalDuration 30000, the duration key
					// gets 30.0 instead.
					float totalDuration = impressionView.k();
					float currentPos = impressionView.j();
					CBLogging
							.a(c.class.getSimpleName(),
									String.format(Locale.US, ae(), currentPos,
											totalDuration));

					request.a(af(),
							currentPos / 1000f);
					if (totalDuration <= 0f) {
						request.a(ag(),
								currentPos / 1000f);
					} else {
						request.a(ak(),
								totalDuration / 1000f);
					}
				}
			}

			// A null extras object is simply left out, not added as an empty value.
			if (extras != null)
				request.a(ah(), extras);
			request.a(ai(),
					m);
			// The y() flag is added only after x() shows that B holds a value. This keeps y() from
			// unboxing null.
			if (x()) {
				request.a(aj(),
						y());
			}
			w = request;
			h.a(this, uri, null);
		}
		// a.a(p.version), m and p.id go to e.c whether the uri was rejected or accepted.
		e.c(a.a(p.version),
				m, o());
	}

	/**
	 * Resets l to 0 and chooses n and the view object C. When p.version is 0, n becomes 1 if
	 * p.template matches, 2 if a.a is 1, and otherwise 0. Any other p.version always gets a new bf.
	 * A is cleared whenever n becomes 1 or 2. When p.version is 0 and a.a is neither 0 nor 1, C and
	 * n keep their earlier values. Returns what C.a gives for p.json.
	 */
	public boolean a() {
		l = 0;
		if (p.version == 0) {
			// There is no default case. For an a.a outside 0 and 1, n, C and A stay as they were.
			switch (a.a) {
			case 0:
				// p.template is dereferenced here, so it must not be null.
				if (p.template.equals(al())) {
					n = 1;
					C = new v(this,
							b,
							f,
							g);

					A = false;
				} else {
					n = 0;
					C = new u(this,
							f,
							g);
				}
				break;
			case 1:
				n = 2;
				C = new v(this, b,
						f, g);

				A = false;
				break;
			}
		} else {
			switch (a.a) {
			case 0:
				// The result only sets n and A here. The view type is a bf on every path of this
				// branch.
				if (p.template.equals(am())) {
					n = 1;

					A = false;
				} else {
					n = 0;
				}
				break;
			case 1:
				n = 2;

				A = false;
				break;
			}

			C = new bf(this,
					b, c, q, e, f,
					g, i);
		}
		// p.json is handed to whichever view is now in C. Its boolean result becomes the result of
		// a().
		return C.a(this.p.json);
	}

	/**
	 * Click entry point. It returns false without building anything while l is not 2 or t is set.
	 * The alternate-uri test runs before the duplicate check, so a repeat click still refreshes B.
	 * For example, a second click with x already true updates B and then returns false. Only the
	 * first accepted click sets x, clears z and goes on to a(String, JSONObject), and then true is
	 * returned.
	 */
	public boolean a(JSONObject adFields) {
		if (l != 2 || t) {
			return false;
		}

		// Default target, replaced below only when h accepts a non-empty p.extra.
		String uriToOpen = p.assetUrl;

		// if set, try the alternate uri first; otherwise use the default uri
		if (!p.extra.isEmpty()) {
			// If h.a throws, B keeps its earlier value, which may still be null, and the default
			// p.assetUrl is used.
			try {
				if (h.a(p.extra)) {
					uriToOpen = p.extra;
					B = true;
				} else {
					B = false;
				}
			} catch (Exception e) {
				com.chartboost.sdk.Tracking.a.a(c.class, an(),
						e);
				// then we obviously don't use it
			}
		}

		// don't log multiple clicks in a single impression
		if (x) {
			return false;
		}

		// x is set before the click is processed, so any further click returns false until r() or
		// s() clears it.
		x = true;
		z = false;
		a(uriToOpen, adFields);
		return true;
	}

	/**
	 * Reports A. a(String, JSONObject) uses it to decide whether the host may hear of a click.
	 */
	public boolean b() {
		return A;
	}

	/**
	 * Sets z, then notifies g before k, each with this impression.
	 */
	public void c() {
		z = true;
		g.b(this);
		k.b(this);
	}

	/**
	 * Notifies k through its single-argument a overload.
	 */
	public void d() {
		k.a(this);
	}

	/**
	 * Completion: u is set, and A is restored so later clicks may notify the host again. The
	 * static callback is used only when a.a is 1, and only if it is non-null. w() always runs
	 * last, after the callback.
	 */
	public void e() {
		u = true;

		A = true;

		if (a.a == 1) {
			com.chartboost.sdk.a callback = com.chartboost.sdk.i.c;
			if (callback != null) {
				callback.didCompleteRewardedVideo(
						m, p.primaryIndex);
			}
		}

		w();
	}

	/**
	 * Only sets v. Nothing in this class reads it.
	 */
	public void f() {
		v = true;
	}

	/**
	 * Calls C.b(), then reports true only if C now gives a view. When C is null it logs the ao/ap
	 * pair and then the aq/ar pair. When the view is null it logs only the second pair.
	 */
	public boolean g() {
		if (C != null) {

			C.b();

			if (C.e() != null) {
				return true;
			}
		} else {
			CBLogging
					.b(ao(), ap());
		}
		CBLogging
			.e(aq(), ar());
		return false;
	}

	/**
	 * Always detaches through i() first. C.d() is called, and C dropped, only when r is true.
	 * Otherwise C is kept for later use.
	 */
	public void h() {
		i();

		if (!r) {
			return;
		}

		// release view resources
		if (C != null) {
			C.d();
		}
		C = null;

		CBLogging
				.e(as(), at());
	}

	/**
	 * s.b() runs before the view is removed. The view is removed only when it exists and has a
	 * parent. A failure there is logged and tracked, and s is still cleared. C.f() runs even when
	 * s was already null.
	 */
	public void i() {
		if (s != null) {
			// detaching the view is really just removing it from the parent
			// viewgroup.
			s.b();

			try {
				if (C != null && C.e() != null
						&& C.e().getParent() != null) {
					s.removeView(C.e());
				}
			} catch (Exception e) {
				CBLogging.a(aw(), ax(), e);
				com.chartboost.sdk.Tracking.a.a(c.class, ay(),
						e);
			}

			// clean up
			s = null;
		}

		if (C != null) {
			C.f();
		}

		CBLogging
				.e(au(), av());
	}

	/**
	 * Returns C's own error. It gives ERROR_CREATING_VIEW when C is null or when C.c() throws; the
	 * thrown exception is tracked.
	 */
	public CBError.CBImpressionError j() {
		try {
			if (C != null) {
				return C.c();
			}
		} catch (Exception e) {
			com.chartboost.sdk.Tracking.a.a(c.class, az(), e);
		}
		return CBError.CBImpressionError.ERROR_CREATING_VIEW;
	}

	/**
	 * Returns null, without throwing, when no view object exists yet.
	 */
	public com.chartboost.sdk.e.a k() {
		return C != null ? C.e() : null;
	}

	/**
	 * Hides the view with GONE. It does nothing when no view exists.
	 */
	public void l() {
		if (C != null && C.e() != null) {
			C.e().setVisibility(View.GONE);
		}
	}

	/**
	 * While t is set, a(JSONObject) returns false for every click.
	 */
	public void m() {
		t = true;
	}

	/**
	 * D runs at most once and is cleared only after it returns. If D.run() throws, D stays pending
	 * and t stays set.
	 */
	public void n() {
		if (D != null) {
			D.run();
			D = null;
		}
		t = false;
	}

	/**
	 * Returns p.id. Both requests and e use this value as the impression id.
	 */
	public String o() {
		return p.id;
	}

	/**
	 * Notifies k through its c method.
	 */
	public void p() {
		k.c(this);
	}

	/**
	 * Reports C.l(). It gives false when no view object exists.
	 */
	public boolean q() {
		if (C != null) {
			return C.l();
		}
		return false;
	}

	/**
	 * Clears x so another click can be accepted. C.m() is called only if t() has called C.n()
	 * since the last r(), so the two calls stay paired.
	 */
	public void r() {
		x = false;
		if (C != null && y) {
			y = false;
			C.m();
		}
	}

	/**
	 * Clears x only, allowing another click without touching the view.
	 */
	public void s() {
		x = false;
	}

	/**
	 * Calls C.n() at most once until r() clears y. It does nothing when C is null.
	 */
	public void t() {
		if (C != null && !y) {
			y = true;
			C.n();
		}
	}

	/**
	 * Returns C as it stands, which may be null before a() or after h().
	 */
	public com.chartboost.sdk.e u() {
		return C;

	}

	/**
	 * Reports z. It is false after an accepted click until c() sets it again.
	 */
	public boolean v() {
		return z;
	}

	/**
	 * Builds and queues the completion request. Unlike the click request, m, p.primaryIndex,
	 * p.primaryUrl, o() and the false flag are always added, and only p.name is optional. Position
	 * fields follow the same rule as on a click, but for any C that has a view, with no cast and no
	 * check on n.
	 */
	public void w() {
		aj request = new aj(
				ba(), d, e, 2, null);
		request.a(bb(), m);
		request.a(bc(), p.primaryIndex);
		request.a(bd(), p.primaryUrl);
		request.a(be(), o());
		request.a(bf(), false);
		if (!p.name.isEmpty())
			request.a(bg(), p.name);

		// The view object is used only when it currently has a view. That check is k() != null.
		com.chartboost.sdk.e impressionView = null;
		if (k() != null) {
			impressionView = u();
		}

		if (impressionView != null) {
			float totalDuration = impressionView.k();
			float currentPos = impressionView.j();
			CBLogging
					.a(c.class.getSimpleName(),
							String.format(Locale.US, bh(), currentPos, totalDuration));

			request.a(bi(),
					currentPos / 1000f);
			// As on a click, a duration of 0 or less sends the current position under the fallback
			// key.
			if (totalDuration <= 0f) {
				request.a(bj(), currentPos / 1000f);
			} else {
				request.a(bk(), totalDuration / 1000f);
			}
		}

		// The completion request is handed to c.a here. e.b then gets a.a(p.version) and p.id.
		c.a(request);
		e.b(a.a(p.version),
				o());
	}

}
