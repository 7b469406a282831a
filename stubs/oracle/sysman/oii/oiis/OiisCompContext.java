/*
 * Stand-in for the installer host that loads the components: the base of a component's context.
 * It holds the component's variables, its wizard chain and its constants, runs the host's query
 * libraries for it, and declares the methods that each component implements and the host calls.
 */
package oracle.sysman.oii.oiis;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiix.OiixRetryException;

public abstract class OiisCompContext {

	private final Map<String, OiisVariable> variables;
	private final List<OiifbCondWizOperation> chain;
	private OiiiCompInstallID compInstallID;
	private OiicPullSession session;
	private int ip1FlowCount;
	private int lkpFlowCount;
	private OiisPreRequisiteVar preRequisite;

	protected OiisCompContext(int variableCapacity, int chainCapacity) {
		variables = new HashMap<>(variableCapacity);
		chain = new ArrayList<>(chainCapacity);
	}

	/**
	 * The installer-wide values that the session carries become the values of the variables of
	 * the same names.
	 */
	public void init(OiiiCompInstallID compInstallID, OiicPullSession session) {
		this.compInstallID = compInstallID;
		this.session = session;
		session.getValues().forEach((name, value) -> getVariable(name).keep(value));
	}

	public OiisVariable getVariable(String name) {
		return variables.computeIfAbsent(name, key -> new OiisVariable(this, key));
	}

	/**
	 * The component's own text, from the bundle resources.CompRes beside its context class.
	 */
	public OiisCompConstants getCompConstants() {
		return new OiisCompConstants(ResourceBundle.getBundle(getClass().getPackage().getName() + ".resources.CompRes"));
	}

	public void addChainElement(OiifbCondWizOperation operation) {
		chain.add(operation);
	}

	public int getWCEIndex(String name) {
		for (int i = 0; i < chain.size(); i++) {
			if (chain.get(i).getName().equals(name)) {
				return i;
			}
		}
		throw new IllegalArgumentException("No wizard chain element " + name);
	}

	public OiifbCondWizOperation getChainElementAt(int index) {
		return chain.get(index);
	}

	public void setIP1FlowCount(int count) {
		ip1FlowCount = count;
	}

	public void setLKPFlowCount(int count) {
		lkpFlowCount = count;
	}

	public void setPreRequisite(OiisPreRequisiteVar preRequisite) {
		this.preRequisite = preRequisite;
	}

	/**
	 * Runs the named query of the host's generalQueries or fileQueries library on the values of
	 * the input elements.
	 */
	public Object doQuery(OiiiLibraryID libID, String queryName, Vector inputs, Object defaultValue,
			OiilExceptionHandler[] handlers, boolean flag) {
		String query = libID.getName() + "." + queryName;
		switch (query) {
		case "generalQueries.getenv":
			String value = System.getenv((String) input(inputs, "name"));
			return value == null ? defaultValue : value;
		case "generalQueries.isCurrentPlatformInGroup":
			return Boolean.valueOf("UNIX".equals(input(inputs, "platGroup"))
					&& !System.getProperty("os.name").startsWith("Windows"));
		case "generalQueries.getOSName":
			return System.getProperty("os.name");
		case "fileQueries.exists":
			return Boolean.valueOf(new File((String) input(inputs, "filename")).exists());
		default:
			throw new IllegalArgumentException("Unknown query " + query);
		}
	}

	private static Object input(Vector inputs, String name) {
		for (Object element : inputs) {
			if (((OiilActionInputElement) element).getName().equals(name)) {
				return ((OiilActionInputElement) element).getValue();
			}
		}
		return null;
	}

	public abstract Object getCalculatedValueObject(String name)
			throws OiisVarSettingException, OiifbCancelException, OiixRetryException;

	public abstract void validate(String name, Object value)
			throws OiisVarSettingException, OiifbCancelException, OiixRetryException;

	public abstract void initChainElements();

	public abstract void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException;

	public abstract void doCalculation(String calcName) throws OiifbCancelException, OiisVarSettingException;

	public abstract int getNextDialog(String dialogName);

	public abstract int getNextCondition(String conditionName);
}
