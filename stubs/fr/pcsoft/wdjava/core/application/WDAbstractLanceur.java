// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * L'activité de lancement: crée et initialise le projet, ouvre la première fenêtre (la méta-donnée
 * premiere_fenetre du manifeste) et se termine.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		if (WDProjet.ms_instance != null && WDProjet.ms_instance.m_bdd != null)
			WDProjet.ms_instance.m_bdd.close();
		WDProjet projet;
		String premiereFenetre;
		try
		{
			projet = getClasseProjet().getConstructor().newInstance();
			premiereFenetre = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("premiere_fenetre");
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		projet.m_contexte = getApplicationContext();
		projet.declarerRessources();
		projet.initCollections();
		projet.trtInitProjet();
		WDActivite.ms_activites.add(this);
		WDAPIFenetre.ouvreFille(projet.getFenetre(premiereFenetre));
		WDActivite.ms_activites.remove(this);
		finish();
	}
}
