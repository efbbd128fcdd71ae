/*
 * Drives one impression from showing to dismissal and turns each step into an event code that
 * impl.c's runnable maps to a delegate callback: 0 display, 2 close, 3 failure, 4 dismiss.
 */
package com.chartboost.sdk.Model;

/**
 * Impression manager: shows an impression and tells the delegate of each step of its life.
 */
public class d {

	/**
	 * Prepares the view controller, takes the host, creates the view, attaches it and marks it
	 * shown. The first step that fails ends it with an error.
	 */
	public void d(c impression) {
		if (!impression.a()) {
			a(impression, impression.j());
			return;
		}
		// A finishing activity yields no host, which is reported as NO_HOST_ACTIVITY.
		com.chartboost.sdk.d host = impression.g.c();
		if (host == null) {
			a(impression, CBError.CBImpressionError.NO_HOST_ACTIVITY);
		} else if (!impression.g()) {
			a(impression, impression.j());
		} else {
			host.a(impression);
			impression.c();
		}
	}

	/**
	 * Shown: clicks are taken from now on.
	 */
	public void b(c impression) {
		impression.l = 2;
		e(impression, 0, null);
	}

	/**
	 * Dismissed: the view is detached and released.
	 */
	public void a(c impression) {
		impression.r = true;
		impression.h();
		e(impression, 4, null);
	}

	/**
	 * Closed by the user, then dismissed.
	 */
	public void c(c impression) {
		// Close is posted before the dismiss, so the delegate hears didClose and then didDismiss.
		e(impression, 2, null);
		a(impression);
	}

	public void a(c impression, CBError.CBImpressionError error) {
		e(impression, 3, error);
	}

	private void e(c impression, int event, CBError.CBImpressionError error) {
		// Builds the runnable on the impression's factory and posts it, so callbacks run later and
		// never inside these calls.
		impression.f.post(impression.a.new a(event, impression.m, error));
	}
}
