/*
 * Launches the launcher activity under Robolectric, then keeps starting whichever activity the
 * current one asked for until none is pending. The last activity reached is printed as its title,
 * followed by its view tree: button labels in brackets, other texts plain, and children indented
 * two spaces deeper than their parent.
 */
package com.IxdaLin.Citations;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.IxdaLin.Citations.wdgen.GWDPCitation_sur_lArt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its users do, Robolectric playing the host: the launcher, then each activity
 * that the app asks for; prints the window then shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	@Test
	public void demarrer() throws ClassNotFoundException
	{
		Activity activite = Robolectric.buildActivity(GWDPCitation_sur_lArt.WDLanceur.class).setup().get();
		// Runs tasks queued on the main thread during setup, so a start request they make is
		// recorded before the loop reads it.
		shadowOf(Looper.getMainLooper()).idle();
		// Each activity built here is asked in turn for its next start, so the chain ends only
		// when an activity requests nothing; Class.forName turns the intent's component name back
		// into the class.
		for (Intent intent; (intent = shadowOf(activite).getNextStartedActivity()) != null; shadowOf(Looper.getMainLooper()).idle())
			activite = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		System.out.println("Fenêtre « " + activite.getTitle() + " »");
		afficher(activite.findViewById(android.R.id.content), "");
	}

	private static void afficher(View vue, String retrait)
	{
		// A Button is also a TextView, so the Button test must come first or labels would lose
		// their brackets.
		if (vue instanceof Button)
			System.out.println(retrait + "[" + ((Button) vue).getText() + "]");
		else if (vue instanceof TextView)
			System.out.println(retrait + ((TextView) vue).getText());
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
			afficher(((ViewGroup) vue).getChildAt(i), retrait + "  ");
	}
}
