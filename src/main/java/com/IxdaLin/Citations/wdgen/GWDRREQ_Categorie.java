/*
 * Describes the query REQ_Categorie, which reads five columns from each Citation record whose
 * Categorie equals the ParamCategorie parameter, sorted by NomAuteur. initArbre builds this query
 * as a tree of clause objects that mirrors the SQL text returned by getCodeSQLOriginal. The other
 * overrides report the file name, the file alias and the logical name, with Citation as the only
 * file, at index 0. A change to the columns or the filter has to be made in both the tree and the
 * SQL text.
 */
package com.IxdaLin.Citations.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Categorie extends WDDescRequeteWDR {
	
	@Override()
	public Requete initArbre() throws WDInvalidSQLException {

		Select clauseSelect1 = new Select();
		clauseSelect1.setType(1);

		Rubrique rub1 = new Rubrique();
		rub1.setNom("IDCitations");
		rub1.setAlias("IDCitations");
		rub1.setNomFichier("Citation");
		rub1.setAliasFichier("Citation");

		clauseSelect1.ajouterElement(rub1);

		Rubrique rub2 = new Rubrique();
		rub2.setNom("NomAuteur");
		rub2.setAlias("NomAuteur");
		rub2.setNomFichier("Citation");
		rub2.setAliasFichier("Citation");

		clauseSelect1.ajouterElement(rub2);

		Rubrique rub3 = new Rubrique();
		rub3.setNom("LaCitation");
		rub3.setAlias("LaCitation");
		rub3.setNomFichier("Citation");
		rub3.setAliasFichier("Citation");

		clauseSelect1.ajouterElement(rub3);

		Rubrique rub4 = new Rubrique();
		rub4.setNom("Categorie");
		rub4.setAlias("Categorie");
		rub4.setNomFichier("Citation");
		rub4.setAliasFichier("Citation");

		clauseSelect1.ajouterElement(rub4);

		Rubrique rub5 = new Rubrique();
		rub5.setNom("Favoris");
		rub5.setAlias("Favoris");
		rub5.setNomFichier("Citation");
		rub5.setAliasFichier("Citation");

		clauseSelect1.ajouterElement(rub5);

		From clauseFrom1 = new From();

		Fichier clauseFichier1 = new Fichier();
		clauseFichier1.setNom("Citation");
		clauseFichier1.setAlias("Citation");

		clauseFrom1.ajouterElement(clauseFichier1);

		Requete requete = new Requete(1);
		requete.ajouterClause(clauseSelect1);
		requete.ajouterClause(clauseFrom1);

		Where clauseWhere1 = new Where();

		// The filter Expression keeps its own text and gets two child elements, the column and
		// then the parameter. They are added in the order they appear in Citation.Categorie =
		// {ParamCategorie}.
		Expression uneExpressionDansWhere1 = new Expression(9, "=", "Citation.Categorie = {ParamCategorie}");

		Rubrique rub6 = new Rubrique();
		// Unlike the SELECT columns, this name is qualified with the file, as in the expression
		// text, while the alias stays bare.
		rub6.setNom("Citation.Categorie");
		rub6.setAlias("Categorie");
		rub6.setNomFichier("Citation");
		rub6.setAliasFichier("Citation");

		uneExpressionDansWhere1.ajouterElement(rub6);

		Parametre param7 = new Parametre();
		// This name must match the placeholder in the expression text and in getCodeSQLOriginal,
		// where it reads ParamCategorie#0.
		param7.setNom("ParamCategorie");

		uneExpressionDansWhere1.ajouterElement(param7);

		clauseWhere1.ajouterElement(uneExpressionDansWhere1);

		requete.ajouterClause(clauseWhere1);

		OrderBy clauseOrderBy1 = new OrderBy();

		// The sort column is a separate Rubrique that repeats NomAuteur from the SELECT list. The
		// SQL text orders it ascending.
		Rubrique rub7 = new Rubrique();
		rub7.setNom("NomAuteur");
		rub7.setAlias("NomAuteur");
		rub7.setNomFichier("Citation");
		rub7.setAliasFichier("Citation");
		rub7.ajouterOption(EWDOptionRequete.TRI, "0");
		rub7.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");

		clauseOrderBy1.ajouterElement(rub7);

		requete.ajouterClause(clauseOrderBy1);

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
		return " SELECT  Citation.IDCitations AS IDCitations,\t Citation.NomAuteur AS NomAuteur,\t Citation.LaCitation AS LaCitation,\t Citation.Categorie AS Categorie,\t Citation.Favoris AS Favoris  FROM  Citation  WHERE   Citation.Categorie = {ParamCategorie#0}  ORDER BY  NomAuteur ASC";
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
		return "REQ_Categorie";
	}
}
