/*
 * Declares FEN_CitationDu_Jour as a window with no fields: creerChamps creates nothing, and
 * initialiserObjet only sets its name, size and title. The nested activity class hands Android the
 * project's shared mWD_FEN_CitationDu_Jour.
 */
package com.IxdaLin.Citations.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_CitationDu_Jour extends WDFenetre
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
		super.setNom("FEN_CitationDu_Jour");
		super.setTailleInitiale(360,615);
		super.setTitre("Citation du jour");
		// Nothing is added before initialisation ends, so the window opens blank under its title.
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCitation_sur_lArt.getInstance().mWD_FEN_CitationDu_Jour;
		}
	}
}
