/*
 * Declares FEN_Partage as a window with no fields, only a name, a size and the title Partage. The
 * nested activity class hands Android the project's shared mWD_FEN_Partage.
 */
package com.IxdaLin.Citations.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Partage extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCitation_sur_lArt.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCitation_sur_lArt.getInstance();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Partage");
		super.setTailleInitiale(360,615);
		super.setTitre("Partage");
		// The title set here is what the tests read as the activity title after a citation tap.
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCitation_sur_lArt.getInstance().mWD_FEN_Partage;
		}
	}
}
