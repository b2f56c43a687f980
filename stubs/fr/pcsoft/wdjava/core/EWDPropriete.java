// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_TITRE, PROP_MESSAGE, PROP_ACTIVEAPPLICATION, PROP_SUPPRIMABLE, PROP_VIBRATION
}
