/*
 * Declares FI_Menu as a bare window, 360 wide and 56 high, with no fields and no title. Its only
 * links are the project singleton, returned as both its set and its project.
 */
package com.IxdaLin.Citations.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Internal window FI_Menu: shown inside another window, so it has no activity of its own.
 */
public class GWDFIFI_Menu extends WDFenetre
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
		super.setNom("FI_Menu");
		super.setTailleInitiale(360,56);
		super.terminerInitialisation();
	}
}
