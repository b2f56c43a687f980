// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Les dialogues du projet, sur l'activité de devant. L'appelant ne peut pas attendre la réponse
 * ici: l'appel rend la valeur du bouton par défaut.
 */
public class WDAPIDialogue
{
	private static final int[] BOUTONS = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

	public static WDObjet dialogue(String message, String[] libelles, int[] valeurs, int icone, int boutonDefaut, int boutonAbandon, String titre, int options, int idImage, String... parametres)
	{
		return afficher(message, libelles, valeurs, boutonDefaut, titre, idImage, null, null);
	}

	/**
	 * Comme dialogue, avec une saisie qui tient la valeur de la variable et la lui rend au clic.
	 */
	public static WDObjet saisie(String message, String[] libelles, int[] valeurs, int icone, int boutonDefaut, int boutonAbandon, String titre, int options, int idImage, WDObjet variable, String... parametres)
	{
		EditText saisie = new EditText(WDActivite.getActiviteEnCours());
		saisie.setText(variable.getString());
		return afficher(message, libelles, valeurs, boutonDefaut, titre, idImage, saisie, variable);
	}

	private static WDObjet afficher(String message, String[] libelles, int[] valeurs, int boutonDefaut, String titre, int idImage, EditText saisie, WDObjet variable)
	{
		AlertDialog dialogue = new AlertDialog.Builder(WDActivite.getActiviteEnCours()).setTitle(titre).setMessage(message).setIcon(idImage).setView(saisie).create();
		for (int i = 0; i < libelles.length; i++)
		{
			dialogue.setButton(BOUTONS[i], libelles[i], (d, bouton) ->
			{
				if (saisie != null)
					variable.setValeur(saisie.getText().toString());
			});
		}
		dialogue.show();
		return new WDEntier4(valeurs[boutonDefaut - 1]);
	}
}
