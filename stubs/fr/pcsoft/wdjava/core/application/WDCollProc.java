// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Une collection de procédures: ses procédures WL sont ses méthodes statiques fWD_.
 */
public abstract class WDCollProc
{
	protected abstract String getNomCollection();
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public void initDeclarationCollection() {}
	public static void finDeclarationCollection() {}
	public void initTerminaisonCollection() {}
	public static void finTerminaisonCollection() {}
	public void initExecProcGlobale(String nom) {}
	public static void finExecProcGlobale() {}

	/**
	 * Appelle la procédure WL de ce nom dans les collections du projet, chaque argument en WDObjet.
	 */
	public static void appelProcedureWL(String nom, Object... arguments)
	{
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
		Object[] valeurs = new Object[arguments.length];
		for (int i = 0; i < arguments.length; i++)
			valeurs[i] = new WDObjet(arguments[i]);
		for (WDCollProc collection : WDProjet.ms_instance.m_collections)
		{
			for (Method m : collection.getClass().getMethods())
			{
				if (!m.getName().equals(methode))
					continue;
				try
				{
					m.setAccessible(true);
					m.invoke(null, valeurs);
					return;
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException(e instanceof InvocationTargetException ? e.getCause() : e);
				}
			}
		}
		throw new IllegalArgumentException("Procédure inconnue : " + nom);
	}
}
