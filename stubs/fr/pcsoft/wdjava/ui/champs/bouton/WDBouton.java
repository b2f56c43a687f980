// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Un bouton: son libellé, son image à gauche, son image de fond et son code de clic.
 */
public class WDBouton extends WDChamp
{
	private boolean m_ecouteClic;
	private String m_image = "";
	private String m_imageFond = "";

	@Override
	protected View creerVueAndroid(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(m_libelle);
		bouton.setCompoundDrawablesWithIntrinsicBounds(WDProjet.ms_instance.getIdFichierAssocie(m_image), 0, 0, 0);
		int fond = WDProjet.ms_instance.getIdFichierAssocie(m_imageFond);
		if (fond != 0)
			bouton.setBackgroundResource(fond);
		if (m_ecouteClic)
			bouton.setOnClickListener(vue -> clicSurBoutonGauche());
		return bouton;
	}

	/**
	 * La valeur d'un bouton est son libellé.
	 */
	@Override
	public void setValeur(Object valeur)
	{
		m_libelle = new WDObjet(valeur).getString();
		if (m_vue != null)
			((Button) m_vue).setText(m_libelle);
	}

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void clicSurBoutonGauche() {}

	/**
	 * This stub keeps only the image name and ignores the mode, state and other arguments, which
	 * the runtime's button does not simply discard.
	 */
	public void setImage(String image, int mode, int etats, int etatsImage, Object a, Object b, Object c)
	{
		m_image = image;
	}

	public void setImageFond(String image, int mode, int etats, int a, int b)
	{
		m_imageFond = image;
	}

	public void setStyleLibelleRepos(int couleur, TextPaint police, int a, int b)
	{
		m_police = police;
	}

	public void setStyleLibelleSurvol(int couleur, TextPaint police, int a, int b) {}
	public void setStyleLibelleEnfonce(int couleur, TextPaint police, int a, int b) {}
	public void setImageEtat(int etats) {}
	public void setImageFondEtat(int etats) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int cadrage) {}
	public void setLibelleHAlign(int cadrage) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}
	public void setImageFond9Images(int[] modes, int gauche, int haut, int droite, int bas) {}
}
