/* Stands in for the SHT1X device: the one on data pin N answers while SHT1X_N holds its
   raw readings "T RH". On hardware a GPIO implementation of the bus replaces this. */
#include <stdio.h>
#include <stdlib.h>

static int status;

int sht1x_command(unsigned data, unsigned clock, int cmd, int *value) {
  char name[24];
  int t, rh;
  sprintf(name, "SHT1X_%u", data);
  char *readings = getenv(name);
  if (!readings || sscanf(readings, "%d %d", &t, &rh) != 2) return -1;
  if (cmd == 3) *value = t;
  if (cmd == 5) *value = rh;
  if (cmd == 6) status = *value;
  if (cmd == 7) *value = status;
  if (cmd == 0x1E) status = 0;
  return 0;
}
