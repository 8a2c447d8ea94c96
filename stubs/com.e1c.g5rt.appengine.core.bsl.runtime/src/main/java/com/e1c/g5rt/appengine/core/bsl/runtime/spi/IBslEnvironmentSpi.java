// Stand-in for the host's API.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * What a plug-in gives the BSL engine of one environment.
 */
public interface IBslEnvironmentSpi {

    IG5Type resolveG5Type(Object executionData);

    IMetaObject getMetaObject(G5TypeSpec typeSpec, ICompileEnvironment compileEnvironment);

    ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec,
        ICompileEnvironment compileEnvironment);
}
