/*
 * Density that reports 1.0 for both density and font scale.
 */
package scroll;

import density.Density;

public final class UnitDensity
  implements Density
{
  @Override
  public final float getDensity()
  {
    return 1.0F;
  }
  
  @Override
  public final float getFontScale()
  {
    return 1.0F;
  }
}
