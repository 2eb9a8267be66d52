/*
 * Random source for particle configs: a float within a range, and a spawn point taken from a list
 * of spawn areas.
 */
package unnamed;

import java.util.List;

public interface PositionGenerator {
  float randomBetween(float start, float end);

  Point generatePosition(List<SpawnArea> list);
}
