/*
 * Density subtype that adds no members of its own.
 */
package scroll;

import density.Density;

public interface DensityScope
  extends Density
{}
