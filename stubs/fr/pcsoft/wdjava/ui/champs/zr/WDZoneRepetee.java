// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Une zone répétée: une liste de lignes qui défile. Une ligne a la taille du rectangle de ligne et
 * montre ses champs, chacun avec la valeur de l'attribut qui lui est associé.
 */
public class WDZoneRepetee extends WDChamp
{
	final ArrayList<WDAttributZR> m_attributs = new ArrayList<>();
	final ArrayList<WDObjet[]> m_lignes = new ArrayList<>();
	int m_selection = -1;
	private final ArrayList<WDChamp> m_champs = new ArrayList<>();
	private int m_largeurLigne, m_hauteurLigne;
	private boolean m_ecouteSelection;
	private LinearLayout m_liste;

	@Override
	protected View creerVueAndroid(Context contexte)
	{
		ScrollView defilement = new ScrollView(contexte);
		m_liste = new LinearLayout(contexte);
		m_liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(m_liste);
		for (int i = 0; i < m_lignes.size(); i++)
			afficherLigne(i);
		return defilement;
	}

	/**
	 * Ajoute une ligne: les valeurs, copiées, vont aux attributs dans leur ordre d'ajout.
	 */
	public void ajouterLigne(WDObjet[] valeurs)
	{
		WDObjet[] ligne = new WDObjet[m_attributs.size()];
		for (int i = 0; i < ligne.length; i++)
			ligne[i] = new WDObjet(i < valeurs.length ? valeurs[i] : null);
		m_lignes.add(ligne);
		if (m_liste != null)
			afficherLigne(m_lignes.size() - 1);
	}

	private void afficherLigne(int ligne)
	{
		Context contexte = m_liste.getContext();
		FrameLayout vue = new FrameLayout(contexte);
		vue.setLayoutParams(new LinearLayout.LayoutParams(dp(contexte, m_largeurLigne), dp(contexte, m_hauteurLigne)));
		for (WDChamp champ : m_champs)
		{
			View vueChamp = champ.creerVue(contexte);
			for (int i = 0; i < m_attributs.size(); i++)
			{
				if (m_attributs.get(i).m_champAssocie == champ)
					((TextView) vueChamp).setText(m_lignes.get(ligne)[i].getString());
			}
			vue.addView(vueChamp);
		}
		if (m_ecouteSelection)
		{
			vue.setOnClickListener(v ->
			{
				m_selection = ligne;
				selectionLigne();
			});
		}
		m_liste.addView(vue);
	}

	public void selectionLigne() {}
	public void initialiserSousObjets() {}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.m_zoneRepetee = this;
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_champs.add(champ);
	}

	public void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		m_largeurLigne = largeur;
		m_hauteurLigne = hauteur;
	}

	public void creerAttributAuto() {}
	public void setValeurInitiale(String valeur) {}
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setParamAffichage(int a, int b, int colonnes, int largeur, int hauteur) {}
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setScrollRapide(boolean rapide, Object image) {}
	public void setDeplacementParDnd(int mode) {}
	public void setSwipe(int mode, String a, boolean b, boolean c, String d, boolean e, boolean f) {}
	public void setRecyclageChamp(boolean recyclage) {}
	public void setStyleLibelle(int couleur, TextPaint police, int couleurFond, int a, int b) {}
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {}
	public void setStyleSeparateurHorizontaux(int type, int couleur) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setCouleurCellule(int fond, int fondAlterne, int texte, int fondSelection, int texteSelection) {}
	public void setImagePlusMoins(String image) {}
}
