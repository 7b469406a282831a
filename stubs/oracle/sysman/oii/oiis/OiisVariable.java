/*
 * Stand-in for the installer host that loads the components: one named variable of a context.
 * Until a value is set it holds the context's calculated default, computed on first read; a new
 * value is kept only once the context's validate has accepted it.
 */
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiix.OiixRetryException;

public class OiisVariable {

	private final OiisCompContext context;
	private final String name;
	private Object value;
	private boolean valueKnown;

	OiisVariable(OiisCompContext context, String name) {
		this.context = context;
		this.name = name;
	}

	public Object getValue() throws OiifbCancelException {
		if (!valueKnown) {
			try {
				keep(context.getCalculatedValueObject(name));
			} catch (OiisVarSettingException | OiixRetryException e) {
				throw new IllegalStateException("Cannot calculate " + name + ": " + e.getMessage(), e);
			}
		}
		return value;
	}

	public void setValue(Object newValue) throws OiisVarSettingException, OiifbCancelException {
		try {
			context.validate(name, newValue);
		} catch (OiixRetryException e) {
			throw new OiisVarSettingException(context, this, e.getMessage());
		}
		keep(newValue);
	}

	void keep(Object newValue) {
		value = newValue;
		valueKnown = true;
	}
}
