// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.parcours;

/**
 * Un parcours d'enregistrements.
 */
public interface IWDParcours
{
	/**
	 * Rend courant l'enregistrement suivant; faux après le dernier.
	 */
	boolean testParcours();

	void finParcours();
}
