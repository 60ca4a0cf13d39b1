// Stand-in for DataFixerUpper's Type (served by no reachable registry): a data-fixer schema; block entity types are built with null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
