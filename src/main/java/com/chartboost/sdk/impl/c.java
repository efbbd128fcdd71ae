/*
 * Fetches ads of one type and hands them to the impression manager. b sends a get request for the
 * location. Its callback runs on the session handler, builds a descriptor from the answer and a
 * new impression from the session's shared parts. Any failure while building the descriptor
 * becomes NO_AD_FOUND for the delegate. The inner runnable turns event codes into delegate
 * callbacks.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.ModelDescriptor;
import com.chartboost.sdk.h;
import com.chartboost.sdk.i;

/**
 * Fetches and shows the ads of one type: 0 interstitial, 1 rewarded video.
 */
public class c {
    public final int a;
    private final h b;

    public c(int type, h session) {
        this.a = type;
        this.b = session;
    }

    /**
     * The name of this factory's ad type, whatever the layout version that an impression gives.
     */
    public String a(int version) {
        // The argument is ignored; type 1 gives rewarded, so its request path is /rewarded/get.
        return a == 0 ? "interstitial" : "rewarded";
    }

    /**
     * Asks the ad server for an ad at the location and shows it.
     */
    public void b(String location) {
        aj request = new aj("/" + a(a) + "/get", b.l, b.b_3, 1, answer -> {
            ModelDescriptor ad;
            try {
                // A failed request gives a null answer, which throws here and takes the same
                // NO_AD_FOUND path as bad JSON.
                ad = new ModelDescriptor(answer.has(ModelDescriptor.textsKey()) ? 1 : 0, answer,
                        answer.has(ModelDescriptor.objectKey()));
            } catch (Exception e) {
                com.chartboost.sdk.Tracking.a.a(c.class, location, e);
                b.o.post(new a(3, location, CBError.CBImpressionError.NO_AD_FOUND));
                return;
            }
            b.t.d(new com.chartboost.sdk.Model.c(ad, b.t, b.s, b.m, b.l, b.n, b.b_3, b.o, b.p, b.q,
                    b.p.c(), b.r, this, location, ad.id));
        });
        request.a("location", location);
        b.l.a(request);
    }

    /**
     * Tells the delegate of one event: 0 display, 1 click, 2 close, 3 failure, 4 dismiss.
     */
    public class a implements Runnable {
        private final int b;
        private final String c;
        private final CBError.CBImpressionError d;

        public a(int event, String location, CBError.CBImpressionError error) {
            this.b = event;
            this.c = location;
            this.d = error;
        }

        @Override
        public void run() {
            // Read when the runnable runs, so whichever delegate is set at that moment gets the
            // event.
            com.chartboost.sdk.a delegate = i.c;
            if (delegate == null) {
                return;
            }
            // An unknown code matches no case and calls nothing.
            switch (b) {
                case 0:
                    delegate.didDisplay(c);
                    break;
                case 1:
                    delegate.didClick(c);
                    break;
                case 2:
                    delegate.didClose(c);
                    break;
                case 3:
                    delegate.didFailToLoad(c, d);
                    break;
                case 4:
                    delegate.didDismiss(c);
                    break;
            }
        }
    }
}
