/*
 * Runs one configuration step, chosen by the final taskType, each time run() is called. Case 0
 * does the heavy work: it checks the activity and the appIdValue/appSignatureValue pair, creates
 * two executors and builds and registers an h session, all under a lock on h.class. Cases 1 and 3
 * to 8 each copy one public field into static state on i, b, CBLogging or aq. The caller must
 * assign the fields its case reads before run(), because the constructor sets only taskType. The
 * static string methods supply the log tags, the log messages and the report label used by run().
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.text.TextUtils;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.impl.ac;
import com.chartboost.sdk.impl.aq;
import com.chartboost.sdk.impl.o;
import com.chartboost.sdk.impl.s;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An instance always runs the same case, because taskType cannot change. Running it again repeats
 * that case with whatever the public fields hold at that moment.
 */
public class f implements Runnable {
    /**
     * Cases exist for 0, 1 and 3 to 8. Any other value, 2 included, matches no case, so run()
     * returns without doing anything.
     */
    public final int taskType;
    /**
     * Read only by case 1, which copies it to i.u. It starts as false.
     */
    public boolean debugEnabled = false;
    /**
     * Read only by case 4. A null value makes that case log through CBLogging.b instead of storing
     * anything.
     */
    public Chartboost.CBFramework framework = null;
    /**
     * Read only by case 3, which stores it in i.i and uses it to build i.h.
     */
    public Chartboost.CBMediation mediation = null;
    /**
     * Read by cases 3, 4 and 5. It is separate from appIdValue, which only case 0 reads.
     */
    public String appId = null;
    /**
     * Read only by case 6, which copies it to i.a.
     */
    public String appSignature = null;
    /**
     * Read only by case 7, and applied to CBLogging.a only when b.b() returns true.
     */
    public CBLogging.Level logLevel = null;
    /**
     * Read only by case 8, which stores it in i.c and also passes it to aq.a.
     */
    public ChartboostDelegate delegate = null;
    /**
     * Case 0 needs this to be non-null. It is passed to b.a, to b.b and to the h constructor.
     */
    public Activity activity = null;
    /**
     * Together with appIdValue below, this must be neither null nor empty for case 0 to build a
     * session.
     */
    public String appIdValue = null;
    public String appSignatureValue = null;

    /**
     * Only taskType is set here. Every other field starts as null or false until the caller
     * assigns it.
     */
    public f(int taskType) {
        this.taskType = taskType;
    }

    /**
     * Each text method below builds its string one char at a time from its own key table, using
     * subtraction, division or XOR. Each (char) cast keeps the low 16 bits. Every key entry is
     * nonzero, so the divisions cannot throw. Each call returns a new String, and none of these
     * methods keeps any state.
     */
    public static String reportPrefix() {
        // The result starts the label that the catch in run() builds, before the decimal taskType.
        char[] key = {0xa7, 0x97, 0x99, 0x96, 0xfb};
        char[] cipher = {(char) (0x119 - key[0]), (char) (0x10c - key[1]), (char) (0x41be / key[2]), (char) (key[3] ^ 0xb6), (char) (0x123 - key[4])};
        return String.valueOf(cipher);
    }

    /**
     * This single-char string is appended after taskType in the label that the catch in run()
     * builds.
     */
    public static String reportSuffix() {
        char[] key = {0xbf};
        char[] cipher = {(char) (key[0] ^ 0x96)};
        return String.valueOf(cipher);
    }

    /**
     * Case 3 places this between the mediation value and appId when it builds i.h.
     */
    public static String mediationSeparator() {
        char[] key = {0xc2};
        char[] cipher = {(char) (0x1840 / key[0])};
        return String.valueOf(cipher);
    }

    /**
     * Case 4 logs this tag together with noFrameworkMessage() when framework is null.
     */
    public static String noFrameworkTag() {
        char[] key = {0x88, 0xb9, 0x92, 0xa1, 0xff, 0xc7, 0x9f, 0x92, 0xf9, 0xa8, 0xbd, 0xf7, 0xaa, 0xcb, 0xb0, 0xba, 0x80};
        char[] cipher = {(char) (key[0] ^ 0xcb), (char) (0x121 - key[1]), (char) (key[2] ^ 0xf3), (char) (0x47b2 / key[3]), (char) (key[4] ^ 0x8b), (char) (key[5] ^ 0xa5), (char) (0x44f1 / key[6]), (char) (0x3f4e / key[7]), (char) (0x16c - key[8]), (char) (0x11c - key[9]), (char) (0x3177 / key[10]), (char) (0x166 - key[11]), (char) (0x4862 / key[12]), (char) (key[13] ^ 0xa6), (char) (0x111 - key[14]), (char) (key[15] ^ 0xd4), (char) (0x3200 / key[16])};
        return String.valueOf(cipher);
    }

    /**
     * Case 4 logs this through CBLogging.b when framework is null. Nothing is stored in that case.
     */
    public static String noFrameworkMessage() {
        char[] key = {0x9b, 0xc9, 0xd9, 0xf3, 0xce, 0xb8, 0xfd, 0xdb, 0xee, 0xbb, 0x96, 0x99, 0xf0, 0xe3, 0xc4, 0xed, 0xf4, 0xfa, 0xb4, 0xb3, 0x94, 0xcd, 0x99, 0x95, 0x81, 0xee, 0xcd, 0xa9, 0xe1, 0xe4, 0xb0, 0x8c, 0xd8, 0xb1, 0xcc};
        char[] cipher = {(char) (key[0] ^ 0xcb), (char) (key[1] ^ 0xa8), (char) (0x14c - key[2]), (char) (0x6d29 / key[3]), (char) (key[4] ^ 0xee), (char) (0x45b8 / key[5]), (char) (0x1fa0 / key[6]), (char) (0x64f2 / key[7]), (char) (key[8] ^ 0x8f), (char) (0x4ee4 / key[9]), (char) (0x3d86 / key[10]), (char) (key[11] ^ 0xfd), (char) (0x1e00 / key[12]), (char) (key[13] ^ 0xa0), (char) (key[14] ^ 0x86), (char) (key[15] ^ 0xab), (char) (0x166 - key[16]), (char) (0x5eba / key[17]), (char) (0x4ca4 / key[18]), (char) (0x469f / key[19]), (char) (0x10b - key[20]), (char) (0x58e3 / key[21]), (char) (0x10b - key[22]), (char) (key[23] ^ 0xfe), (char) (0xa1 - key[24]), (char) (0x5de6 / key[25]), (char) (key[26] ^ 0xa3), (char) (0x4d3d / key[27]), (char) (key[28] ^ 0x8c), (char) (0x1c80 / key[29]), (char) (0x5120 / key[30]), (char) (0x350c / key[31]), (char) (0x5b20 / key[32]), (char) (0x50e5 / key[33]), (char) (0x507c / key[34])};
        return String.valueOf(cipher);
    }

    /**
     * This is the only string here used as a format pattern. The others are logged, concatenated
     * or passed as a key.
     */
    public static String frameworkFormat() {
        char[] key = {0x9c, 0x99, 0xff, 0xa2, 0x8e};
        char[] cipher = {(char) (key[0] ^ 0xb9), (char) (0x44bb / key[1]), (char) (0x11f - key[2]), (char) (key[3] ^ 0x87), (char) (0x3fca / key[4])};
        return String.valueOf(cipher);
    }

    /**
     * Case 8 passes this as the first argument to aq.a, with the delegate as the second.
     */
    public static String delegateKey() {
        char[] key = {0xb6, 0xcc, 0x7f, 0x82, 0xf9, 0x99, 0xf1, 0xe6, 0xc2, 0xc9, 0xdd, 0x80, 0xcc, 0xf6, 0xcb, 0xbc, 0x9f, 0xe8, 0xa2, 0x82, 0x91, 0xcf, 0xd1, 0xb4, 0x9f, 0xe5};
        char[] cipher = {(char) (0x109 - key[0]), (char) (0x4fb0 / key[1]), (char) (0x3515 / key[2]), (char) (0xd5 - key[3]), (char) (0x15e - key[4]), (char) (0x4554 / key[5]), (char) (0x165 - key[6]), (char) (0x5e56 / key[7]), (char) (0x535c / key[8]), (char) (0x50df / key[9]), (char) (0x150 - key[10]), (char) (0x1700 / key[11]), (char) (0x4d4c / key[12]), (char) (key[13] ^ 0x85), (char) (0x13e - key[14]), (char) (0x125 - key[15]), (char) (0x106 - key[16]), (char) (0x156 - key[17]), (char) (0x2b08 / key[18]), (char) (0xe7 - key[19]), (char) (0xfd - key[20]), (char) (0x134 - key[21]), (char) (0x138 - key[22]), (char) (key[23] ^ 0xd5), (char) (key[24] ^ 0xeb), (char) (0x14a - key[25])};
        return String.valueOf(cipher);
    }

    /**
     * Case 0 logs this tag with noActivityMessage() when activity is null.
     */
    public static String noActivityTag() {
        char[] key = {0xc9, 0xe2, 0xb3, 0xe5, 0x9b, 0xfa, 0xc7, 0xc0, 0x9c, 0xcb, 0xa9, 0xf2, 0xb2, 0xaf, 0xf0, 0xd3, 0xa3};
        char[] cipher = {(char) (key[0] ^ 0x8a), (char) (key[1] ^ 0x8a), (char) (0x114 - key[2]), (char) (0x157 - key[3]), (char) (0x10f - key[4]), (char) (0x15c - key[5]), (char) (0x5649 / key[6]), (char) (key[7] ^ 0xaf), (char) (0x4614 / key[8]), (char) (0x13f - key[9]), (char) (0xec - key[10]), (char) (0x161 - key[11]), (char) (0x4bca / key[12]), (char) (0x4a83 / key[13]), (char) (key[14] ^ 0x91), (char) (0x141 - key[15]), (char) (0x107 - key[16])};
        return String.valueOf(cipher);
    }

    /**
     * When this is logged, case 0 returns at once, before any other check runs.
     */
    public static String noActivityMessage() {
        char[] key = {0xf4, 0xd7, 0x9c, 0xd9, 0xa1, 0x8d, 0xf6, 0xc0, 0xe0, 0xcd, 0xb2, 0xa9, 0x83, 0xbf, 0x8b, 0x9d, 0x90, 0x9c, 0xbc, 0xf1, 0xec, 0xde, 0xda, 0xaa, 0xda, 0x8d, 0xfc, 0x8b, 0x89, 0xc3, 0xbc, 0xd6, 0xee, 0xe9, 0xe5, 0x82, 0xa5, 0xf0, 0xa4, 0x8d, 0xa2, 0xad, 0xdb, 0x95, 0xda, 0xb9, 0x92, 0xe6, 0xd4, 0xd4, 0xb3, 0xe7, 0xed, 0x8f, 0x9e, 0x99, 0xed, 0xbb, 0x81, 0xb4};
        char[] cipher = {(char) (key[0] ^ 0xb5), (char) (0x13a - key[1]), (char) (0x46b0 / key[2]), (char) (0x5901 / key[3]), (char) (key[4] ^ 0xd7), (char) (0x39d5 / key[5]), (char) (0x16a - key[6]), (char) (0x5ac0 / key[7]), (char) (0x1c00 / key[8]), (char) (0x13c - key[9]), (char) (key[10] ^ 0xd0), (char) (0x113 - key[11]), (char) (0xe8 - key[12]), (char) (0x49dd / key[13]), (char) (0xff - key[14]), (char) (0xbd - key[15]), (char) (key[16] ^ 0xf9), (char) (0x4614 / key[17]), (char) (0xdc - key[18]), (char) (0x678e / key[19]), (char) (0x6bdc / key[20]), (char) (0x14a - key[21]), (char) (0x5bf8 / key[22]), (char) (key[23] ^ 0x84), (char) (key[24] ^ 0xfa), (char) (key[25] ^ 0xdd), (char) (key[26] ^ 0x90), (char) (key[27] ^ 0xee), (char) (0xea - key[28]), (char) (key[29] ^ 0xb0), (char) (0x4a2c / key[30]), (char) (0xf6 - key[31]), (char) (0x15e - key[32]), (char) (0x5849 / key[33]), (char) (key[34] ^ 0x96), (char) (key[35] ^ 0xf1), (char) (0xc5 - key[36]), (char) (key[37] ^ 0x91), (char) (0x1480 / key[38]), (char) (key[39] ^ 0xfb), (char) (0x103 - key[40]), (char) (0x48fc / key[41]), (char) (0x144 - key[42]), (char) (0xf9 - key[43]), (char) (0xfa - key[44]), (char) (0x4619 / key[45]), (char) (0xf5 - key[46]), (char) (key[47] ^ 0x92), (char) (0x56f4 / key[48]), (char) (0x61b8 / key[49]), (char) (0x496b / key[50]), (char) (key[51] ^ 0x93), (char) (0x7005 / key[52]), (char) (0x11e0 / key[53]), (char) (0x4482 / key[54]), (char) (0xfb - key[55]), (char) (0x6222 / key[56]), (char) (key[57] ^ 0xde), (char) (key[58] ^ 0xe2), (char) (key[59] ^ 0xc0)};
        return String.valueOf(cipher);
    }

    /**
     * Case 0 logs this tag when b.a(activity) returns false.
     */
    public static String noInternetTag() {
        char[] key = {0xf3, 0xe9, 0xf6, 0xfc, 0xad, 0x9d, 0xb2, 0xa5, 0x86, 0xf9, 0xc1, 0xcf, 0xf3, 0x9c, 0x84, 0xb5, 0x80};
        char[] cipher = {(char) (0x3f99 / key[0]), (char) (0x151 - key[1]), (char) (key[2] ^ 0x97), (char) (0x7038 / key[3]), (char) (key[4] ^ 0xd9), (char) (0xff - key[5]), (char) (0x121 - key[6]), (char) (0x478b / key[7]), (char) (0x3c32 / key[8]), (char) (0x16d - key[9]), (char) (key[10] ^ 0x82), (char) (0x59c1 / key[11]), (char) (0x6777 / key[12]), (char) (0x426c / key[13]), (char) (0xe5 - key[14]), (char) (key[15] ^ 0xdb), (char) (0x3200 / key[16])};
        return String.valueOf(cipher);
    }

    /**
     * Logged just before case 0 returns, so no executors are created and no session is built.
     */
    public static String noInternetMessage() {
        char[] key = {0xf1, 0xd6, 0x80, 0xc7, 0xf7, 0xa2, 0x8e, 0xd7, 0xb8, 0xfe, 0xc9, 0xdc, 0xae, 0x84, 0xf3, 0xfd, 0x9c, 0xed, 0xe8, 0xdb, 0xa2, 0xb8, 0xa8, 0xa1, 0xae, 0xd3, 0xc4, 0xc5, 0xcb};
        char[] cipher = {(char) (0x141 - key[0]), (char) (key[1] ^ 0xb3), (char) (0x3900 / key[2]), (char) (0x134 - key[3]), (char) (0x654f / key[4]), (char) (0x48c6 / key[5]), (char) (0x101 - key[6]), (char) (key[7] ^ 0xbe), (char) (0x4fc8 / key[8]), (char) (key[9] ^ 0x90), (char) (0x5a4b / key[10]), (char) (key[11] ^ 0xfc), (char) (key[12] ^ 0xc0), (char) (0xf3 - key[13]), (char) (0x167 - key[14]), (char) (0x1fa0 / key[15]), (char) (0x10f - key[16]), (char) (key[17] ^ 0x88), (char) (0x15c - key[18]), (char) (0xfb - key[19]), (char) (key[20] ^ 0xc1), (char) (key[21] ^ 0xd7), (char) (0x4ad0 / key[22]), (char) (0x47b2 / key[23]), (char) (0x44a6 / key[24]), (char) (key[25] ^ 0xb0), (char) (0x138 - key[26]), (char) (0x131 - key[27]), (char) (0x5ff3 / key[28])};
        return String.valueOf(cipher);
    }

    /**
     * Case 0 logs this tag when b.b(activity) returns false.
     */
    public static String noHardwareAccelerationTag() {
        char[] key = {0xf9, 0xad, 0xb7, 0xed, 0xbc, 0xd7, 0xcc, 0xd2, 0x93, 0xae, 0xad, 0xbe, 0xf5, 0x8a, 0xd0, 0xc1, 0x8a};
        char[] cipher = {(char) (0x13c - key[0]), (char) (0x4648 / key[1]), (char) (key[2] ^ 0xd6), (char) (0x698a / key[3]), (char) (0x130 - key[4]), (char) (0x139 - key[5]), (char) (0x13b - key[6]), (char) (0x141 - key[7]), (char) (0x4209 / key[8]), (char) (0x122 - key[9]), (char) (key[10] ^ 0xee), (char) (key[11] ^ 0xd1), (char) (key[12] ^ 0x98), (char) (0x3ac2 / key[13]), (char) (0x131 - key[14]), (char) (0x52ee / key[15]), (char) (0xee - key[16])};
        return String.valueOf(cipher);
    }

    /**
     * Unlike the two checks before it, the check that logs this does not stop setup.
     */
    public static String noHardwareAccelerationMessage() {
        char[] key = {0xf2, 0xab, 0xbf, 0xfc, 0xc9, 0x9e, 0xa1, 0xf3, 0x80, 0xfc, 0xf2, 0xe8, 0x86, 0x88, 0x9b, 0x82, 0xa9, 0x84, 0x8a, 0xff, 0xb5, 0x9a, 0xb5, 0xc7, 0x8d, 0xc7, 0xde, 0x9d, 0xc0, 0xc6, 0xfb, 0xc1, 0x98, 0xb5, 0xc3, 0x98, 0xe0, 0xac, 0xee, 0x9d, 0x90, 0xd8, 0xa3, 0xdf, 0xbd, 0xec, 0xea, 0x85, 0x8e, 0xa9, 0x84, 0x95, 0xa2, 0x81, 0xfe, 0xc7, 0x9b, 0xf8, 0x87, 0x92, 0xd7, 0xac, 0xb5, 0xfb, 0xa9, 0x9d, 0xe7, 0xaf, 0x94, 0xc0, 0x90, 0x85, 0xc6, 0xf3, 0x8e, 0xf1, 0x8b, 0xa4, 0xfe, 0x91, 0xf9, 0xde, 0xaa, 0x9d, 0x82, 0x87, 0xd4, 0x94};
        char[] cipher = {(char) (0x142 - key[0]), (char) (0x117 - key[1]), (char) (0x4b5b / key[2]), (char) (0x15d - key[3]), (char) (0x13c - key[4]), (char) (0x3e56 / key[5]), (char) (0x1420 / key[6]), (char) (0x5c13 / key[7]), (char) (key[8] ^ 0xe4), (char) (key[9] ^ 0x98), (char) (key[10] ^ 0xd2), (char) (0x3cb8 / key[11]), (char) (0xc8 - key[12]), (char) (key[13] ^ 0xc1), (char) (0x108 - key[14]), (char) (0x38e0 / key[15]), (char) (0x11b - key[16]), (char) (0xe9 - key[17]), (char) (key[18] ^ 0xf9), (char) (key[19] ^ 0x8c), (char) (key[20] ^ 0xdc), (char) (key[21] ^ 0xf5), (char) (key[22] ^ 0xdb), (char) (0x3287 / key[23]), (char) (0xf0 - key[24]), (char) (0x13b - key[25]), (char) (0x147 - key[26]), (char) (key[27] ^ 0xeb), (char) (key[28] ^ 0xa9), (char) (key[29] ^ 0xb2), (char) (0x76a3 / key[30]), (char) (key[31] ^ 0xe1), (char) (key[32] ^ 0xf1), (char) (0x123 - key[33]), (char) (key[34] ^ 0xe3), (char) (0xd9 - key[35]), (char) (0x6040 / key[36]), (char) (0x110 - key[37]), (char) (0x69fc / key[38]), (char) (0x10c - key[39]), (char) (0x3b10 / key[40]), (char) (0x5460 / key[41]), (char) (0xf0 - key[42]), (char) (0x547f / key[43]), (char) (0x5136 / key[44]), (char) (0x155 - key[45]), (char) (0x150 - key[46]), (char) (0xea - key[47]), (char) (0x3fca / key[48]), (char) (key[49] ^ 0xdd), (char) (0xb2 - key[50]), (char) (0x45d8 / key[51]), (char) (0x44fa / key[52]), (char) (0x366c / key[53]), (char) (0x11e - key[54]), (char) (key[55] ^ 0xa1), (char) (0x10a - key[56]), (char) (0x68a0 / key[57]), (char) (0x38f4 / key[58]), (char) (0x3f4e / key[59]), (char) (0x14e - key[60]), (char) (0x468c / key[61]), (char) (0x123 - key[62]), (char) (0x162 - key[63]), (char) (key[64] ^ 0x89), (char) (key[65] ^ 0xcf), (char) (0x12c - key[66]), (char) (key[67] ^ 0xee), (char) (0x2750 / key[68]), (char) (0x39c0 / key[69]), (char) (key[70] ^ 0xd5), (char) (key[71] ^ 0xab), (char) (0x133 - key[72]), (char) (key[73] ^ 0x97), (char) (0x11c0 / key[74]), (char) (key[75] ^ 0x98), (char) (0x3bba / key[76]), (char) (0x117 - key[77]), (char) (0x172 - key[78]), (char) (0x103 - key[79]), (char) (0x71cd / key[80]), (char) (0x55da / key[81]), (char) (key[82] ^ 0xde), (char) (0x106 - key[83]), (char) (key[84] ^ 0xed), (char) (key[85] ^ 0xe9), (char) (key[86] ^ 0xa7), (char) (0xc2 - key[87])};
        return String.valueOf(cipher);
    }

    /**
     * Case 0 logs this tag when either appIdValue or appSignatureValue is null or empty.
     */
    public static String missingAppIdOrSignatureTag() {
        char[] key = {0xb2, 0xb7, 0xfc, 0xa7, 0xc8, 0xd3, 0x88, 0x9b, 0xa6, 0xbd, 0xab, 0xa5, 0xc7, 0xec, 0xa0, 0x8c, 0x98};
        char[] cipher = {(char) (key[0] ^ 0xf1), (char) (0x4a58 / key[1]), (char) (0x5f7c / key[2]), (char) (key[3] ^ 0xd5), (char) (0x13c - key[4]), (char) (key[5] ^ 0xb1), (char) (0x3af8 / key[6]), (char) (0x4335 / key[7]), (char) (0x4a92 / key[8]), (char) (key[9] ^ 0xc9), (char) (0x2cc1 / key[10]), (char) (0x114 - key[11]), (char) (0x134 - key[12]), (char) (0x647c / key[13]), (char) (0x3ca0 / key[14]), (char) (key[15] ^ 0xe2), (char) (0xfc - key[16])};
        return String.valueOf(cipher);
    }

    /**
     * This is logged in the else branch, after the activity checks have passed, so a null activity
     * is reported first.
     */
    public static String missingAppIdOrSignatureMessage() {
        char[] key = {0x8d, 0x8f, 0xec, 0xcd, 0xd8, 0x99, 0xce, 0xf2, 0xbf, 0xbc, 0xb5, 0xd7, 0xd3, 0xc6, 0xa4, 0x81, 0xfd, 0x96, 0xaa, 0xde, 0x87, 0xf9, 0xae, 0xc6, 0xb8, 0xdb, 0x84, 0x88, 0xb3, 0xa4, 0x91, 0xbb, 0xa8, 0xfd, 0xfc, 0xa5, 0x97, 0xc2, 0xba, 0xa9, 0x8c, 0x83, 0xfb, 0xca, 0x9a, 0x82, 0xb4, 0x91, 0xe2, 0xc4, 0xd4, 0xa5, 0x8e, 0xcc, 0xee};
        char[] cipher = {(char) (0x23cd / key[0]), (char) (0x3e90 / key[1]), (char) (0x6740 / key[2]), (char) (0x3a75 / key[3]), (char) (key[4] ^ 0xbc), (char) (0x1320 / key[5]), (char) (0x13d - key[6]), (char) (0x164 - key[7]), (char) (0x17e0 / key[8]), (char) (0xfd - key[9]), (char) (key[10] ^ 0xc5), (char) (0x147 - key[11]), (char) (0x126 - key[12]), (char) (key[13] ^ 0xaf), (char) (0x10b - key[14]), (char) (key[15] ^ 0xef), (char) (key[16] ^ 0x9c), (char) (0x10a - key[17]), (char) (key[18] ^ 0xdf), (char) (key[19] ^ 0xac), (char) (key[20] ^ 0xe2), (char) (key[21] ^ 0xd9), (char) (key[22] ^ 0xc7), (char) (key[23] ^ 0xb5), (char) (0x1700 / key[24]), (char) (0x149 - key[25]), (char) (key[26] ^ 0xf1), (char) (key[27] ^ 0xe4), (char) (0x11f - key[28]), (char) (key[29] ^ 0x8a), (char) (0x1220 / key[30]), (char) (0x10b - key[31]), (char) (key[32] ^ 0xc4), (char) (0x63d1 / key[33]), (char) (0x15d - key[34]), (char) (0x4a1f / key[35]), (char) (0xfc - key[36]), (char) (0x1840 / key[37]), (char) (key[38] ^ 0xca), (char) (key[39] ^ 0xc8), (char) (key[40] ^ 0xff), (char) (0x3ad9 / key[41]), (char) (0x11b - key[42]), (char) (0x4c8a / key[43]), (char) (0xba - key[44]), (char) (0xf8 - key[45]), (char) (0x115 - key[46]), (char) (key[47] ^ 0xfd), (char) (key[48] ^ 0x8b), (char) (0x4c90 / key[49]), (char) (0x1a80 / key[50]), (char) (0x10e - key[51]), (char) (key[52] ^ 0xea), (char) (0xf3 - key[53]), (char) (0x161 - key[54])};
        return String.valueOf(cipher);
    }

    /**
     * Case 0 uses this tag when creating either executor throws.
     */
    public static String executorFailureTag() {
        char[] key = {0x9f, 0xea, 0xf2, 0x8e, 0x8a, 0xfd, 0xf9, 0x9b, 0xd7, 0x81, 0xc0, 0x93, 0xf4, 0xc1, 0xc4, 0x8f, 0xa5};
        char[] cipher = {(char) (0x299d / key[0]), (char) (0x5f10 / key[1]), (char) (0x153 - key[2]), (char) (0x100 - key[3]), (char) (key[4] ^ 0xfe), (char) (0x60da / key[5]), (char) (0x6bf7 / key[6]), (char) (key[7] ^ 0xf4), (char) (key[8] ^ 0xa4), (char) (0x3a74 / key[9]), (char) (0x103 - key[10]), (char) (key[11] ^ 0xfc), (char) (0x161 - key[12]), (char) (key[13] ^ 0xac), (char) (0x125 - key[14]), (char) (0x3d72 / key[15]), (char) (key[16] ^ 0xc1)};
        return String.valueOf(cipher);
    }

    /**
     * Logged through the three-argument CBLogging.a, which also receives the caught Throwable.
     */
    public static String executorFailureMessage() {
        char[] key = {0x86, 0xa3, 0xad, 0xa3, 0xc0, 0xa4, 0xc9, 0xa3, 0xfa, 0xb1, 0xb0, 0xf4, 0x8d, 0xdf, 0x80, 0x9d, 0x94, 0x84, 0xe0, 0xae, 0xc0, 0x81, 0xd0};
        char[] cipher = {(char) (key[0] ^ 0xd3), (char) (0x460a / key[1]), (char) (key[2] ^ 0xcc), (char) (0x105 - key[3]), (char) (0x5100 / key[4]), (char) (0x109 - key[5]), (char) (0x1920 / key[6]), (char) (key[7] ^ 0xd7), (char) (0x169 - key[8]), (char) (0xd1 - key[9]), (char) (0x4f10 / key[10]), (char) (key[11] ^ 0x80), (char) (0x356d / key[12]), (char) (0x151 - key[13]), (char) (0x3a00 / key[14]), (char) (0x13a0 / key[15]), (char) (key[16] ^ 0xe0), (char) (0xec - key[17]), (char) (0x63c0 / key[18]), (char) (0x44a6 / key[19]), (char) (0x48c0 / key[20]), (char) (0x3264 / key[21]), (char) (0x5d70 / key[22])};
        return String.valueOf(cipher);
    }

    @Override
    public void run() {
        // Any Exception thrown by a case is caught below and reported with taskType, so it never
        // leaves run() on the thread that executes this Runnable.
        try {
            // Each case ends in a break or a return, so no case falls through into the next one.
            switch (taskType) {
                case 0:
                    // Create the shared instance only once.
                    if (h.a() == null) {
                        // Locking on h.class makes concurrent case-0 runs of any f instances enter
                        // this block one at a time.
                        synchronized (h.class) {
                            // The second check runs under the lock. It catches a session that
                            // another thread registered after this thread passed the first check.
                            if (h.a() == null) {
                                // A return from inside the synchronized block releases the lock
                                // and ends run() with no session.
                                if (activity == null) {
                                    CBLogging.b(noActivityTag(), noActivityMessage());
                                    return;
                                } else if (!b.a(activity)) {
                                    CBLogging.b(noInternetTag(), noInternetMessage());
                                    return;
                                }
                                // This failure is only logged, and setup continues to the id
                                // checks.
                                if (!b.b(activity)) {
                                    CBLogging.b(noHardwareAccelerationTag(), noHardwareAccelerationMessage());
                                }
                                // TextUtils.isEmpty is true for null and for "". For example,
                                // appIdValue "abc" with appSignatureValue "" goes to the else
                                // branch, which logs and builds nothing.
                                if (!TextUtils.isEmpty(appIdValue) && !TextUtils.isEmpty(appSignatureValue)) {
                                    // sdkContext provides two constructor arguments: itself and
                                    // its field a.
                                    s sdkContext = s.a();
                                    g serviceFactory = g.a();

                                    o.a();
                                    // downloader is declared null outside the try. The catch can
                                    // then tell whether the first executor was created before the
                                    // second call threw.
                                    ScheduledExecutorService downloader = null;
                                    ExecutorService view;
                                    try {
                                        // serviceFactory.a is called twice, with ac.a() and with
                                        // ac.a(4). The first result is held as a
                                        // ScheduledExecutorService and the second as a plain
                                        // ExecutorService.
                                        downloader = serviceFactory.a(ac.a());
                                        view = serviceFactory.a(ac.a(4));
                                    } catch (Throwable e) {
                                        if (downloader != null) {
                                            downloader.shutdown();
                                        }
                                        // After logging, run() returns with no session registered.
                                        // This failure never reaches the Tracking report in the
                                        // outer catch.
                                        CBLogging.a(executorFailureTag(), executorFailureMessage(), e);
                                        return;
                                    }

                                    // The argument order is activity, the two ids, sdkContext, the
                                    // scheduled executor, sdkContext.a and the plain executor.
                                    h session = new h(
                                            activity,
                                            appIdValue,
                                            appSignatureValue,
                                            sdkContext,
                                            downloader,
                                            sdkContext.a,
                                            view);
                                    // Registration happens while the h.class lock is still held,
                                    // before the two session calls below.
                                    h.a(session);

                                    // session.b_3.c() runs before the inner task is handed to
                                    // session.a.
                                    session.b_3.c();
                                    // session.new a(3) creates an instance of the inner class a
                                    // tied to this session, with argument 3, and passes it to the
                                    // session's own a method.
                                    session.a(session.new a(3));
                                } else {
                                    CBLogging.b(missingAppIdOrSignatureTag(), missingAppIdOrSignatureMessage());
                                }
                            }
                        }
                    }
                    // This break is also reached when h.a() was non-null at either check, so case
                    // 0 does nothing once a session exists.
                    break;

                case 3:
                    // i.i is set before i.h is built, and the concatenation reads i.i back.
                    i.i = mediation;
                    i.j = appId;
                    // If mediation is null, Java string concatenation writes "null". For example,
                    // a null mediation and appId "abc" give "null" followed by the separator and
                    // then "abc".
                    i.h = i.i + mediationSeparator() + i.j;
                    break;

                case 1:
                    // Copies the flag as it is, whether true or false.
                    i.u = debugEnabled;
                    break;

                case 4:
                    // When framework is null, i.d, i.e and i.f keep whatever values they held
                    // before.
                    if (null == framework) {
                        CBLogging.b(noFrameworkTag(), noFrameworkMessage());
                    } else {
                        i.d = framework;
                        i.e = appId;
                        // frameworkFormat() is the format pattern, with framework and appId as its
                        // arguments. If the pattern and arguments do not match, String.format
                        // throws IllegalFormatException, which the catch at the end reports.
                        i.f = String.format(frameworkFormat(), framework, appId);
                    }
                    break;

                case 5:
                    // This is the one-argument String overload of b.a, which differs from the
                    // b.a(activity) call in case 0. A null appId is passed through as it is.
                    b.a(appId);
                    break;

                case 6:
                    // Copies appSignature unchecked, so null or empty values are stored too.
                    i.a = appSignature;
                    break;

                case 7:
                    // b.b() takes no argument, unlike b.b(activity) in case 0. When it returns
                    // false, logLevel is ignored without any log.
                    if (b.b()) {
                        CBLogging.a = logLevel;
                    }
                    break;

                case 8:
                    // The same delegate reference, which may be null, goes to i.c and to aq.a.
                    i.c = delegate;
                    aq.a(delegateKey(), delegate);
                    break;
            }
        } catch (Exception e) {
            // The label is reportPrefix(), then taskType in decimal digits, then reportSuffix().
            // For example, taskType 8 gives prefix + "8" + suffix. Errors outside the executor
            // block are not caught here.
            com.chartboost.sdk.Tracking.a.a(
                    f.class,
                    new StringBuilder(reportPrefix())
                            .append(taskType)
                            .append(reportSuffix())
                            .toString(),
                    e);
        }
    }
}
