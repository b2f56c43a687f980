// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDCollProcAndroid extends WDCollProc
{
	public static Activity getActiviteEnCours()
	{
		return WDActivite.getActiviteEnCours();
	}
}
