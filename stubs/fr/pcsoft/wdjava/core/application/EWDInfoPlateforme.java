// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	LARGEUR_ECRAN, HAUTEUR_ECRAN, DPI_ECRAN, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_SYSTEME
}
