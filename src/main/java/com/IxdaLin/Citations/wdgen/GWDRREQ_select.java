/*
 * Describes the query REQ_select, which returns the distinct LaCitation values of Citation records
 * whose LaCitation equals the ParamLaCitation parameter, so it yields at most one row. initArbre
 * builds a clause tree matching getCodeSQLOriginal, with no ORDER BY. The remaining overrides name
 * Citation as the only file, at index 0.
 */
package com.IxdaLin.Citations.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_select extends WDDescRequeteWDR {
	
	@Override()
	public Requete initArbre() throws WDInvalidSQLException {

		Select clauseSelect1 = new Select();
		clauseSelect1.setType(0);

		Rubrique rub1 = new Rubrique();
		rub1.setNom("LaCitation");
		rub1.setAlias("LaCitation");
		rub1.setNomFichier("Citation");
		rub1.setAliasFichier("Citation");

		clauseSelect1.ajouterElement(rub1);

		From clauseFrom1 = new From();

		Fichier clauseFichier1 = new Fichier();
		clauseFichier1.setNom("Citation");
		clauseFichier1.setAlias("Citation");

		clauseFrom1.ajouterElement(clauseFichier1);

		Requete requete = new Requete(1);
		requete.ajouterClause(clauseSelect1);
		requete.ajouterClause(clauseFrom1);

		Where clauseWhere1 = new Where();

		// The Expression's children follow its text: the qualified column first, then the
		// parameter. The parameter name ParamLaCitation matches {ParamLaCitation#0} in the SQL
		// text.
		Expression uneExpressionDansWhere1 = new Expression(9, "=", "Citation.LaCitation = {ParamLaCitation}");

		Rubrique rub2 = new Rubrique();
		rub2.setNom("Citation.LaCitation");
		rub2.setAlias("LaCitation");
		rub2.setNomFichier("Citation");
		rub2.setAliasFichier("Citation");

		uneExpressionDansWhere1.ajouterElement(rub2);

		Parametre param2 = new Parametre();
		param2.setNom("ParamLaCitation");

		uneExpressionDansWhere1.ajouterElement(param2);

		clauseWhere1.ajouterElement(uneExpressionDansWhere1);

		requete.ajouterClause(clauseWhere1);

		Limit clauseLimit1 = new Limit();
		clauseLimit1.setType(0);
		clauseLimit1.setNbEnregs(0);
		clauseLimit1.setOffset(0);

		requete.ajouterClause(clauseLimit1);

		return requete;
	}
	
	@Override()
	public String getAliasFichier(int numero) {
		switch (numero) {
		case 0: {
			return "Citation";
		}
		}
		return null;
	}
	
	@Override()
	public String getCodeSQLOriginal() {
		return " SELECT DISTINCT  Citation.LaCitation AS LaCitation  FROM  Citation  WHERE   Citation.LaCitation = {ParamLaCitation#0}";
	}
	
	@Override()
	public String getNomFichier(int numero) {
		switch (numero) {
		case 0: {
			return "Citation";
		}
		}
		return null;
	}
	
	@Override()
	public String getNomLogique() {
		return "REQ_select";
	}
}
