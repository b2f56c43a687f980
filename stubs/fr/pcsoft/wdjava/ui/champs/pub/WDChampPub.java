// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.ui.champs.pub;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Un champ publicité: une bannière qui n'est qu'une place, de la taille de getTailleBanniere().
 */
public abstract class WDChampPub extends WDChamp
{
	public abstract int getTailleBanniere();

	protected int calculerTailleBanniere(int largeur, int hauteur)
	{
		return largeur << 16 | hauteur;
	}

	@Override
	protected View creerVueAndroid(Context contexte)
	{
		m_largeur = getTailleBanniere() >> 16;
		m_hauteur = getTailleBanniere() & 0xFFFF;
		// This stub only shows a grey placeholder labelled "Publicité" of the banner size, unlike
		// the runtime's advertising field, which shows an actual advertisement.
		TextView banniere = new TextView(contexte);
		banniere.setText("Publicité");
		banniere.setGravity(Gravity.CENTER);
		banniere.setBackgroundColor(0xFFCFD8DC);
		return banniere;
	}
}
