// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDivers
{
	private static ProgressBar ms_sablier;

	public static void sablier()
	{
		sablier(1);
	}

	/**
	 * Montre le sablier (une attente sans fin) sur l'activité de devant, ou le retire pour 0.
	 */
	public static void sablier(int afficher)
	{
		if (ms_sablier != null)
			((ViewGroup) ms_sablier.getParent()).removeView(ms_sablier);
		ms_sablier = null;
		Activity activite = WDActivite.getActiviteEnCours();
		if (afficher == 0 || activite == null)
			return;
		ms_sablier = new ProgressBar(activite);
		ms_sablier.setIndeterminate(true);
		activite.addContentView(ms_sablier, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}
}
