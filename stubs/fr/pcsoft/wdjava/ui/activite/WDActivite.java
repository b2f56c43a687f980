// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * L'activité d'une fenêtre.
 */
public abstract class WDActivite extends Activity
{
	/**
	 * Les activités ouvertes, dans l'ordre de leur ouverture.
	 */
	public static final ArrayList<Activity> ms_activites = new ArrayList<>();

	protected abstract WDFenetre getFenetre();

	/**
	 * L'activité de devant: la dernière ouverte qui ne se termine pas.
	 */
	public static Activity getActiviteEnCours()
	{
		for (int i = ms_activites.size() - 1; i >= 0; i--)
		{
			if (!ms_activites.get(i).isFinishing())
				return ms_activites.get(i);
		}
		return null;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_activites.add(this);
		getFenetre().ouvrir(this, getIntent().getStringExtra(WDAPIFenetre.TITRE));
	}

	@Override
	protected void onDestroy()
	{
		ms_activites.remove(this);
		getFenetre().fermer(this);
		super.onDestroy();
	}
}
