// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Une fenêtre, ouverte dans son activité jusqu'à ce que celle-ci soit détruite.
 */
public abstract class WDFenetre extends WDChamp
{
	private Activity m_activite;
	private String m_titre = "";

	protected abstract void creerChamps();
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();

	/**
	 * Ouvre la fenêtre dans l'activité: ses champs, ses vues, son titre, puis son code d'initialisation.
	 */
	public void ouvrir(Activity activite, String titre)
	{
		m_activite = activite;
		m_vue = creerVueAndroid(activite);
		creerChamps();
		initialiserObjet();
		activite.setTitle(titre != null ? titre : m_titre);
		activite.setContentView(m_vue);
		init();
	}

	public void fermer(Activity activite)
	{
		if (m_activite == activite)
			m_activite = null;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public void checkOuverture()
	{
		if (m_activite == null)
			throw new IllegalStateException("Fenêtre non ouverte : " + m_nom);
	}

	@Override
	protected View creerVueAndroid(Context contexte)
	{
		return new FrameLayout(contexte);
	}

	protected void ajouter(String nom, WDChamp champ)
	{
		((FrameLayout) m_vue).addView(champ.creerVue(m_activite));
	}

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void init() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	protected void declarerGlobale(WDObjet[] parametres, int minimum, int maximum) {}
	public boolean isThemeDark() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public String getNomGabarit() { return ""; }
	public int getModeContexteHF() { return 0; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int mode, int a, int b) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
}
