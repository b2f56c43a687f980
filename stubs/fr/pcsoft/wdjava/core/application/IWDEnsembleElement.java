// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.application;

/**
 * Ce à quoi appartiennent les fenêtres et les collections de procédures: le projet.
 */
public interface IWDEnsembleElement
{
}
