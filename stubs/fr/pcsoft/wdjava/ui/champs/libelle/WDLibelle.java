// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Un libellé: un texte.
 */
public class WDLibelle extends WDChamp
{
	@Override
	protected View creerVueAndroid(Context contexte)
	{
		TextView texte = new TextView(contexte);
		texte.setText(m_libelle);
		return texte;
	}

	public void setStyleLibelle(int couleur, int couleurFond, TextPaint police, int a, int b, int c)
	{
		m_police = police;
	}

	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
}
