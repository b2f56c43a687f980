// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Un champ, ou une fenêtre: ses réglages de conception, puis sa vue Android à sa position et à sa
 * taille initiales (dp). Les réglages qui ne font que l'apparence ne font rien ici.
 */
public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected String m_libelle = "";
	protected TextPaint m_police;
	protected View m_vue;
	protected int m_x, m_y, m_largeur, m_hauteur;

	protected abstract View creerVueAndroid(Context contexte);

	public View creerVue(Context contexte)
	{
		m_vue = creerVueAndroid(contexte);
		FrameLayout.LayoutParams position = new FrameLayout.LayoutParams(dp(contexte, m_largeur), dp(contexte, m_hauteur));
		position.leftMargin = dp(contexte, m_x);
		position.topMargin = dp(contexte, m_y);
		m_vue.setLayoutParams(position);
		if (m_police != null && m_vue instanceof TextView)
		{
			((TextView) m_vue).setTypeface(m_police.getTypeface());
			((TextView) m_vue).setTextSize(m_police.getTextSize());
		}
		return m_vue;
	}

	protected static int dp(Context contexte, int valeur)
	{
		return Math.round(valeur * contexte.getResources().getDisplayMetrics().density);
	}

	/**
	 * La police de ce nom, de cette taille (sa valeur absolue, en sp) et de ce style (Typeface.NORMAL
	 * à BOLD_ITALIC): celle que l'application livre sous ce nom (res/font, en minuscules, espaces en
	 * _), sinon celle du système.
	 */
	protected static TextPaint creerPolice_GEN(String nom, double taille, int style)
	{
		TextPaint police = new TextPaint();
		Context contexte = WDProjet.ms_instance.m_contexte;
		int idPolice = contexte.getResources().getIdentifier(nom.toLowerCase(Locale.ROOT).replace(' ', '_'), "font", contexte.getPackageName());
		police.setTypeface(idPolice != 0 ? Typeface.create(contexte.getResources().getFont(idPolice), style) : Typeface.create(nom, style));
		police.setTextSize((float) Math.abs(taille));
		return police;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public void setLibelle(String libelle)
	{
		m_libelle = libelle;
	}

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void setFenetre(WDFenetre fenetre) {}
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setNote(String note, String noteAide) {}
	public void setMenuContextuelSysteme() {}
	public void setCurseurSouris(int curseur) {}
	public void setNavigable(boolean navigable) {}
	public void setEtatInitial(int etat) {}
	public void setPlan(int plan) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setVisibleInitial(boolean visible) {}
	public void setPersistant(boolean persistant) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int tauxX, int tauxY, int tauxLargeur, int tauxHauteur, int options) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setTauxParallaxe(int tauxX, int tauxY) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setCadreExterieur(Object cadre, int gauche, int haut, int droite, int bas) {}
}
